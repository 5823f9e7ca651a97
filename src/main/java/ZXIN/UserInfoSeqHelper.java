/*
 * Encodes UserInfo arrays for both stream APIs and reads them back. Each element is written or
 * read through UserInfo's own stream methods, one after another.
 */
package ZXIN;

/**
 * Encodes UserInfo arrays as an element count followed by each element.
 */
public final class UserInfoSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, ZXIN.UserInfo[] __v)
    {
        // A null array is written as an empty sequence, so a reader gets back a zero-length array,
        // never null.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.length);
            for(int __i0 = 0; __i0 < __v.length; __i0++)
            {
                // Each element must be non-null, since its own write method is called on it.
                __v[__i0].__write(__os);
            }
        }
    }

    public static ZXIN.UserInfo[]
    read(IceInternal.BasicStream __is)
    {
        final ZXIN.UserInfo[] __v;
        // 11 is the smallest encoded size of one element, which lets the stream reject a count the
        // remaining bytes cannot hold before the array is allocated.
        final int __len0 = __is.readAndCheckSeqSize(11);
        __v = new ZXIN.UserInfo[__len0];
        for(int __i0 = 0; __i0 < __v.length; __i0++)
        {
            // Each slot gets a new UserInfo, which then reads its own fields from the stream.
            __v[__i0] = new ZXIN.UserInfo();
            __v[__i0].__read(__is);
        }
        return __v;
    }

    public static void
    write(Ice.OutputStream __os, ZXIN.UserInfo[] __v)
    {
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.length);
            for(int __i0 = 0; __i0 < __v.length; __i0++)
            {
                __v[__i0].ice_write(__os);
            }
        }
    }

    public static ZXIN.UserInfo[]
    read(Ice.InputStream __is)
    {
        final ZXIN.UserInfo[] __v;
        final int __len0 = __is.readAndCheckSeqSize(11);
        __v = new ZXIN.UserInfo[__len0];
        for(int __i0 = 0; __i0 < __v.length; __i0++)
        {
            __v[__i0] = new ZXIN.UserInfo();
            __v[__i0].ice_read(__is);
        }
        return __v;
    }

    public static Ice.OptionalFormat
    optionalFormat()
    {
        // FSize marks the sequence as size-prefixed when it is sent as an optional value.
        return Ice.OptionalFormat.FSize;
    }
}
