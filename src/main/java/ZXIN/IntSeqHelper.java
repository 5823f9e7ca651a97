/*
 * Marshals int arrays as Ice sequences, with one write/read pair for the IceInternal.BasicStream
 * API and one for the Ice.OutputStream and Ice.InputStream API; both pairs hand the whole array to
 * the stream's built-in int-sequence methods.
 */
package ZXIN;

public final class IntSeqHelper
{
    public static void write(IceInternal.BasicStream __os, int[] __v)
    {
        __os.writeIntSeq(__v);
    }

    public static int[] read(IceInternal.BasicStream __is)
    {
        return __is.readIntSeq();
    }

    public static void write(Ice.OutputStream __out, int[] __v)
    {
        __out.writeIntSeq(__v);
    }

    public static int[] read(Ice.InputStream __in)
    {
        return __in.readIntSeq();
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.VSize;
    }
}
