/*
 * Marshals KeyType arrays as a size followed by each element's code, with matching write/read
 * pairs for the BasicStream API and for the Ice.OutputStream and Ice.InputStream API.
 */
package ZXIN;

public final class KeyTypeSeqHelper
{
    public static void write(IceInternal.BasicStream __os, ZXIN.KeyType[] __v)
    {
        // A null array is written as size 0, so it reads back as an empty array rather than null.
        // Elements must be non-null, since each one writes itself.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.length);
            for(int i = 0; i < __v.length; i++)
            {
                __v[i].__write(__os);
            }
        }
    }

    public static ZXIN.KeyType[] read(IceInternal.BasicStream __is)
    {
        final ZXIN.KeyType[] __v;
        // The 1 is the minimum encoded size of one element, which lets the stream reject a count
        // that the remaining bytes could not hold before the array is allocated.
        final int len = __is.readAndCheckSeqSize(1);
        __v = new ZXIN.KeyType[len];
        for(int i = 0; i < __v.length; i++)
        {
            __v[i] = ZXIN.KeyType.__read(__is);
        }
        return __v;
    }

    public static void write(Ice.OutputStream __out, ZXIN.KeyType[] __v)
    {
        if(__v == null)
        {
            __out.writeSize(0);
        }
        else
        {
            __out.writeSize(__v.length);
            for(int i = 0; i < __v.length; i++)
            {
                __v[i].ice_write(__out);
            }
        }
    }

    public static ZXIN.KeyType[] read(Ice.InputStream __in)
    {
        final ZXIN.KeyType[] __v;
        final int len = __in.readAndCheckSeqSize(1);
        __v = new ZXIN.KeyType[len];
        for(int i = 0; i < __v.length; i++)
        {
            __v[i] = ZXIN.KeyType.ice_read(__in);
        }
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
