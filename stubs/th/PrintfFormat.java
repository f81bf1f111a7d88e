// Stand-in for the outside PrintfFormat printf class, which no registry serves; it hands the work on to String.format.
package th;

public class PrintfFormat
{
	private String format;

	public PrintfFormat(String format)
	{
		this.format = format;
	}

	public String sprintf(Object[] args)
	{
		return String.format(format, args);
	}
}
