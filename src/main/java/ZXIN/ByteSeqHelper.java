/*
 * Marshals byte arrays as byte sequences, with one read/write pair for the internal BasicStream
 * and one for the public Ice stream API; the struct classes use it for their reserve fields.
 */
package ZXIN;

import Ice.InputStream;
import Ice.OptionalFormat;
import Ice.OutputStream;

import IceInternal.BasicStream;

public final class ByteSeqHelper
{
    public static void
    write(BasicStream __os, byte[] __v)
    {
        __os.writeByteSeq(__v);
    }

    public static byte[]
    read(BasicStream __is)
    {
        return __is.readByteSeq();
    }

    public static void
    write(OutputStream __os, byte[] __v)
    {
        __os.writeByteSeq(__v);
    }

    public static byte[]
    read(InputStream __is)
    {
        return __is.readByteSeq();
    }

    public static OptionalFormat
    optionalFormat()
    {
        return OptionalFormat.VSize;
    }
}
