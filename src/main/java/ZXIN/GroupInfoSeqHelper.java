/*
 * Encodes and decodes arrays of GroupInfo for both the IceInternal.BasicStream API and the
 * Ice.OutputStream/InputStream API. Each writer emits an element count and then every element in
 * index order, and each reader rebuilds the array from that count, so a writer and its reader must
 * agree on the element layout.
 */
package ZXIN;

public final class GroupInfoSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, GroupInfo[] __v)
    {
        // A null array is written as a count of zero, so it reads back as an empty array rather
        // than null.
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

    public static GroupInfo[]
    read(IceInternal.BasicStream __is)
    {
        // The argument 30 is the minimum encoded size per element, so the stream can reject a
        // count that the remaining bytes cannot hold before the array is allocated.
        final int __len0 = __is.readAndCheckSeqSize(30);
        GroupInfo[] __v = new GroupInfo[__len0];
        for(int __i0 = 0; __i0 < __v.length; __i0++)
        {
            __v[__i0] = new GroupInfo();
            __v[__i0].__read(__is);
        }
        return __v;
    }

    public static void
    write(Ice.OutputStream __os, GroupInfo[] __v)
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

    public static GroupInfo[]
    read(Ice.InputStream __is)
    {
        final int __len0 = __is.readAndCheckSeqSize(30);
        GroupInfo[] __v = new GroupInfo[__len0];
        for(int __i0 = 0; __i0 < __v.length; __i0++)
        {
            __v[__i0] = new GroupInfo();
            __v[__i0].ice_read(__is);
        }
        return __v;
    }

    public static Ice.OptionalFormat
    optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
