/*
 * Encodes arrays of Package as a size count followed by each element in order, on both the
 * internal BasicStream and the public Ice stream APIs.
 */
package ZXIN;

public final class PackageSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, Package[] __v)
    {
        // A null array is written as size 0, so read returns it as an empty array rather than
        // null.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.length);
            for(int __i0 = 0; __i0 < __v.length; __i0++)
            {
                __v[__i0].__write(__os);
            }
        }
    }

    public static Package[]
    read(IceInternal.BasicStream __is)
    {
        final Package[] __v;
        // 16 is the minimum encoded size of one element, and the stream checks the claimed count
        // against the bytes remaining. A count of 100, for example, needs at least 1600 bytes.
        final int __len0 = __is.readAndCheckSeqSize(16);
        __v = new Package[__len0];
        for(int __i0 = 0; __i0 < __v.length; __i0++)
        {
            __v[__i0] = new Package();
            __v[__i0].__read(__is);
        }
        return __v;
    }

    public static void
    write(Ice.OutputStream __outS, Package[] __v)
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

    public static Package[]
    read(Ice.InputStream __inS)
    {
        final Package[] __v;
        final int __len0 = __inS.readAndCheckSeqSize(16);
        __v = new Package[__len0];
        for(int __i0= 0; __i0 < __v.length; __i0++)
        {
            __v[__i0] = new Package();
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
