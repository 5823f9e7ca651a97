/*
 * Moves String arrays to and from streams using the streams' built-in string-sequence methods. One
 * write and read pair serves the internal BasicStream, and a second pair serves the public Ice
 * OutputStream and InputStream. The optional format reported is FSize.
 */
package ZXIN;

public final class StringSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, String[] __v)
    {
        __os.writeStringSeq(__v);
    }

    public static String[]
    read(IceInternal.BasicStream __is)
    {
        String[] __v;
        __v = __is.readStringSeq();
        return __v;
    }

    public static void
    write(Ice.OutputStream __os, String[] __v)
    {
        __os.writeStringSeq(__v);
    }

    public static String[]
    read(Ice.InputStream __is)
    {
        String[] __v;
        __v = __is.readStringSeq();
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
