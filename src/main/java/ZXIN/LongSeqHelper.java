/*
 * Marshals long arrays as Ice sequences, with one write/read pair for the IceInternal.BasicStream
 * API and one for the Ice.OutputStream and Ice.InputStream API, each delegating to the stream's
 * built-in long-sequence methods.
 */
package ZXIN;

public final class LongSeqHelper
{
    public static void write(IceInternal.BasicStream __os, long[] __v)
    {
        __os.writeLongSeq(__v);
    }

    public static long[] read(IceInternal.BasicStream __is)
    {
        return __is.readLongSeq();
    }

    public static void write(Ice.OutputStream __out, long[] __v)
    {
        __out.writeLongSeq(__v);
    }

    public static long[] read(Ice.InputStream __in)
    {
        return __in.readLongSeq();
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.VSize;
    }
}
