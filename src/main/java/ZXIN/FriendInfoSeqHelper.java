/*
 * Marshals FriendInfo arrays as a size followed by each entry in order, for both the BasicStream
 * and the public Ice streams. A null array is written as size 0 and is read back as an empty
 * array.
 */
package ZXIN;

public final class FriendInfoSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, ZXIN.FriendInfo[] __v)
    {
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.length);
            // Elements must be non-null, because each element's write method is called on it
            // directly.
            for(int __i0 = 0; __i0 < __v.length; __i0++)
            {
                __v[__i0].__write(__os);
            }
        }
    }

    public static ZXIN.FriendInfo[]
    read(IceInternal.BasicStream __is)
    {
        final ZXIN.FriendInfo[] __v;
        // 17 is the smallest FriendInfo encoding, two 8-byte longs plus at least 1 byte for the
        // alias size; for example, a count of 10 requires at least 170 bytes remaining.
        final int __len0 = __is.readAndCheckSeqSize(17);
        __v = new ZXIN.FriendInfo[__len0];
        for(int __i0 = 0; __i0 < __v.length; __i0++)
        {
            __v[__i0] = new ZXIN.FriendInfo();
            __v[__i0].__read(__is);
        }
        return __v;
    }

    public static void
    write(Ice.OutputStream __outS, ZXIN.FriendInfo[] __v)
    {
        if(__v == null)
        {
            __outS.writeSize(0);
        }
        else
        {
            __outS.writeSize(__v.length);
            for(int __i0 = 0; __i0 < __v.length; __i0++)
            {
                __v[__i0].ice_write(__outS);
            }
        }
    }

    public static ZXIN.FriendInfo[]
    read(Ice.InputStream __inS)
    {
        final ZXIN.FriendInfo[] __v;
        // Applies the same bound and per-element rebuild as the BasicStream read above.
        final int __len0 = __inS.readAndCheckSeqSize(17);
        __v = new ZXIN.FriendInfo[__len0];
        for(int __i0 = 0; __i0 < __v.length; __i0++)
        {
            __v[__i0] = new ZXIN.FriendInfo();
            __v[__i0].ice_read(__inS);
        }
        return __v;
    }

    public static Ice.OptionalFormat
    optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
