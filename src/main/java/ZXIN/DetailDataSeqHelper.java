/*
 * Marshals arrays of UserGameDetailData as a size followed by each element in order, with one pair
 * of methods for BasicStream and one for the public Ice streams. A null array is written as size
 * 0, so reading it back yields an empty array rather than null.
 */
package ZXIN;

public final class DetailDataSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, ZXIN.UserGameDetailData[] __v)
    {
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.length);
            // Each element must be non-null, because its write method is called on it directly.
            for(int __i0 = 0; __i0 < __v.length; __i0++)
            {
                __v[__i0].__write(__os);
            }
        }
    }

    public static ZXIN.UserGameDetailData[]
    read(IceInternal.BasicStream __is)
    {
        final ZXIN.UserGameDetailData[] __v;
        // The count is checked against the remaining input with 23 as the minimum encoded bytes
        // per element, so a corrupt or oversized count fails before the array is allocated.
        final int __len0 = __is.readAndCheckSeqSize(23);
        __v = new ZXIN.UserGameDetailData[__len0];
        for(int __i0 = 0; __i0 < __v.length; __i0++)
        {
            // Each slot gets a fresh object, which then reads its own fields from the stream in
            // sequence.
            __v[__i0] = new ZXIN.UserGameDetailData();
            __v[__i0].__read(__is);
        }
        return __v;
    }

    public static void
    write(Ice.OutputStream __outS, ZXIN.UserGameDetailData[] __v)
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

    public static ZXIN.UserGameDetailData[]
    read(Ice.InputStream __inS)
    {
        final ZXIN.UserGameDetailData[] __v;
        // Applies the same size check and per-element rebuild as the BasicStream read above.
        final int __len0 = __inS.readAndCheckSeqSize(23);
        __v = new ZXIN.UserGameDetailData[__len0];
        for(int __i0 = 0; __i0 < __v.length; __i0++)
        {
            __v[__i0] = new ZXIN.UserGameDetailData();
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
