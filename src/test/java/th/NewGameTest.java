/*
 * Plays a whole new game from main with scripted input: it creates the character and pet, takes
 * two waiting steps, then quits. It checks the screen text along the way and the record written to
 * scores.txt.
 */
package th;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.jupiter.api.Test;

class NewGameTest
{
	@Test
	void new_game_then_quit_on_second_turn_writes_death_report_and_plain_record() throws Exception
	{
		// Deletes any earlier record so the file read at the end holds only this game.
		File scores = new File("scores.txt");
		scores.delete();
		// '.' at T:0 AP 2/2 and AP 1/2, then quit on T:1 AP 2/2, where the player regenerates
		String out = Play.run(1, "Bob\n1\n1\nZap\n\n?\n\n.\n.\nq\ny\n\n\n\n\n\nn\n", () -> Tunnels.main(new String[0]));
		assertTrue(out.contains("Zaurus of Perspicacity"));
		assertTrue(out.contains("You have a pet Pikachu named Zap."));
		assertTrue(out.contains("T:0 AP 2/2 HP:"));
		assertTrue(out.contains("-- Bob the Sciences Student (0/0) -- "));
		assertTrue(out.contains("Entrance Vault") && out.contains("The Pikachu named Zap"));
		assertTrue(out.contains("\033(0"), "the mini-map");
		assertTrue(out.contains("T:1 AP 2/2"));
		assertFalse(out.contains("T:1 AP 1/2"), "a quitter gets no further turn");
		assertTrue(out.contains("Goodbye Bob the Sciences Student, killed by fleeing the tunnels like a coward"));
		String rec = new String(Files.readAllBytes(scores.toPath()));
		// base score (0 + 1) * (0 + 1) + 0 xp, and no conduct bonus for the dead
		assertTrue(rec.startsWith("       1   0   0   0   0\tBob the level 0 Sciences Student,\n\tkilled by fleeing the tunnels like a coward"), rec);
		assertTrue(rec.contains("\tHP: 0/"));
		assertTrue(rec.contains("* +500 Never lost a pet."));
	}
}
