/*
 * Moves short arrays to and from streams using the streams' built-in short-sequence methods. One
 * write and read pair serves the internal BasicStream, and a second pair does the same for the
 * public Ice OutputStream and InputStream. The optional format reported is VSize.
 */
package ZXIN;

public final class ShortSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, short[] __v)
    {
        __os.writeShortSeq(__v);
    }

    public static short[]
    read(IceInternal.BasicStream __is)
    {
        short[] __v;
        __v = __is.readShortSeq();
        return __v;
    }

    public static void
    write(Ice.OutputStream __os, short[] __v)
    {
        __os.writeShortSeq(__v);
    }

    public static short[]
    read(Ice.InputStream __is)
    {
        short[] __v;
        __v = __is.readShortSeq();
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.VSize;
    }
}
