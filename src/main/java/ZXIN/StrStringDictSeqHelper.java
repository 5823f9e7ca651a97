/*
 * Marshals an array of String-to-String maps as an element count followed by each map. Each map is
 * written and read through StrStringDictHelper, so every element uses that helper's
 * size-then-pairs layout. The same layout serves both the internal BasicStream and the public Ice
 * streams.
 */
package ZXIN;

public final class StrStringDictSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.Map<String, String>[] __v)
    {
        // A null array is written as count 0 and reads back as an empty array, not null.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.length);
            for(int __i0 = 0; __i0 < __v.length; __i0++)
            {
                // A null element is written as an empty map by StrStringDictHelper, so it comes
                // back as an empty map instead of null.
                StrStringDictHelper.write(__os, __v[__i0]);
            }
        }
    }

    public static java.util.Map<String, String>[]
    read(IceInternal.BasicStream __is)
    {
        final java.util.Map<String, String>[] __v;
        // Reads the count and checks it, passing 1 as the smallest encoded size of one element,
        // because every map writes at least its own size.
        final int __len0 = __is.readAndCheckSeqSize(1);
        // Java cannot create a generic array directly, so this makes a raw Map array and relies on
        // the declared element type.
        __v = new java.util.Map[__len0];
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            __v[__i0] = StrStringDictHelper.read(__is);
        }
        return __v;
    }

    public static void
    write(Ice.OutputStream __os, java.util.Map<String, String>[] __v)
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
                StrStringDictHelper.write(__os, __v[__i0]);
            }
        }
    }

    public static java.util.Map<String, String>[]
    read(Ice.InputStream __is)
    {
        final java.util.Map<String, String>[] __v;
        final int __len0 = __is.readAndCheckSeqSize(1);
        __v = new java.util.Map[__len0];
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            __v[__i0] = StrStringDictHelper.read(__is);
        }
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
