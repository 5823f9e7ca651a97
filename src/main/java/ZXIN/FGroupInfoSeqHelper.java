/*
 * Marshals FGroupInfo arrays as a size followed by each group in order, for both the BasicStream
 * and the public Ice streams. A null array is written as size 0 and comes back as an empty array.
 */
package ZXIN;

public final class FGroupInfoSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, ZXIN.FGroupInfo[] __v)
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

    public static ZXIN.FGroupInfo[]
    read(IceInternal.BasicStream __is)
    {
        final ZXIN.FGroupInfo[] __v;
        // 9 is the smallest encoding of one FGroupInfo, 8 bytes for the long id plus at least 1
        // byte for the string size; for example, a count of 100 needs at least 900 bytes left
        // before allocation.
        final int __len0 = __is.readAndCheckSeqSize(9);
        __v = new ZXIN.FGroupInfo[__len0];
        for(int __i0 = 0; __i0 < __v.length; __i0++)
        {
            __v[__i0] = new ZXIN.FGroupInfo();
            __v[__i0].__read(__is);
        }
        return __v;
    }

    public static void
    write(Ice.OutputStream __outS, ZXIN.FGroupInfo[] __v)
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

    public static ZXIN.FGroupInfo[]
    read(Ice.InputStream __inS)
    {
        final ZXIN.FGroupInfo[] __v;
        // Applies the same bound and per-element rebuild as the BasicStream read above.
        final int __len0 = __inS.readAndCheckSeqSize(9);
        __v = new ZXIN.FGroupInfo[__len0];
        for(int __i0 = 0; __i0 < __v.length; __i0++)
        {
            __v[__i0] = new ZXIN.FGroupInfo();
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
