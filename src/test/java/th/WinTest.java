/*
 * Wins the game in a child JVM running WinGame, because winning calls System.exit, and checks the
 * output and the score record. Each run uses its own temporary directory, where the game writes
 * scores.txt. With the "debug" argument, WinGame enters debug mode first, and such a win must
 * write no record.
 */
package th;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.jupiter.api.Test;

class WinTest
{
	static String win(File dir, String... args) throws Exception
	{
		// Uses the test classpath that surefire gives when present, and the JVM's own classpath
		// otherwise.
		String cp = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
		String[] cmd = new String[4 + args.length];
		cmd[0] = "java"; cmd[1] = "-cp"; cmd[2] = cp; cmd[3] = "th.WinGame";
		System.arraycopy(args, 0, cmd, 4, args.length);
		// Runs in dir so that the record lands there, with stderr merged into the captured output.
		Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes());
		// A nonzero exit code fails the test and shows what the game printed.
		assertEquals(0, p.waitFor(), out);
		return out;
	}

	@Test
	void carrying_the_artifact_into_the_vault_wins_and_records_the_bonus() throws Exception
	{
		File dir = Files.createTempDirectory("win").toFile();
		String out = win(dir);
		assertTrue(out.contains("Congratulations, Bob! You've beaten Tunnel Hack!"), out);
		String rec = new String(Files.readAllBytes(new File(dir, "scores.txt").toPath()));
		assertTrue(rec.contains("emerged from the tunnels victorious"), rec);
		assertTrue(rec.contains("(Had the Zaurus of Perspicacity!)"), rec);
		// The score is the first field of the record and must be over 100000.
		assertTrue(Integer.parseInt(rec.trim().split(" ")[0]) > 100000, rec);
	}

	@Test
	void a_won_game_after_debug_mode_writes_no_record() throws Exception
	{
		File dir = Files.createTempDirectory("win").toFile();
		// The extra argument makes WinGame answer the debug prompt before walking.
		String out = win(dir, "debug");
		assertTrue(out.contains("Enter debug mode? (NO SCORE)"), out);
		assertTrue(out.contains("Congratulations, Bob!"), out);
		assertFalse(new File(dir, "scores.txt").exists());
	}
}
