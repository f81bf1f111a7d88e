/*
 * Room type that marks itself with a green I, is not a tunnel, and stocks itself with creatures
 * and items when constructed.
 */
package th;

class Internet_Cafe extends Node
{
	private static Kind[] items =
	{
		Items.ethernet_cable, Items.ethernet_cable, Items.soda, Items.cookie, Items.chocolate, Items.screwdriver, Items.textbook, Items.coffee
	};

	public Internet_Cafe()
	{
		this.special_symbol = "I";
		color = Ifc.GREEN;
		tunnel = false;
		description = "There is a clandestine internet cafe hidden here!";
		name = "Internet Cafe";
		int c = 0;
		int d = Utl.d(2, 4);
		// Runs d times; each pass adds a nerd, sometimes a code monkey, and one item drawn from
		// the list above.
		while (c++ < d)
		{
			this.add(Species.nerd.make());
			if (Utl.rn())
			{
				this.add(Species.code_monkey.make());
			}
			this.add(Utl.rn(items).make());
		}

	}
}
