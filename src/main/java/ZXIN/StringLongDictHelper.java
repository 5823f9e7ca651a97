/*
 * Marshals a String-to-Long map as an entry count followed by each key string and its 64-bit
 * value. The BasicStream overloads and the public Ice stream overloads share that layout. Reads
 * always return a new HashMap, never null.
 */
package ZXIN;

public final class StringLongDictHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.Map<String, Long> __v)
    {
        // A null map is written as size 0 and reads back as an empty map, so null and empty cannot
        // be told apart.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Map.Entry<String, Long> __e : __v.entrySet())
            {
                __os.writeString(__e.getKey());
                // The Long is unboxed for writeLong, so a null value in the map throws a
                // NullPointerException partway through the write.
                __os.writeLong(__e.getValue());
            }
        }
    }

    public static java.util.Map<String, Long>
    read(IceInternal.BasicStream __is)
    {
        // A new, possibly empty map each time. It is never null.
        java.util.Map<String, Long> __v = new java.util.HashMap<String, Long>();
        int __sz = __is.readSize();
        for(int __i = 0; __i < __sz; ++__i)
        {
            String __key;
            __key = __is.readString();
            long __val;
            __val = __is.readLong();
            // The long is boxed by put. A repeated key keeps the last value read.
            __v.put(__key, __val);
        }
        return __v;
    }

    public static void
    write(Ice.OutputStream __os, java.util.Map<String, Long> __v)
    {
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Map.Entry<String, Long> __e : __v.entrySet())
            {
                __os.writeString(__e.getKey());
                // Same unboxing rule as the BasicStream overload: every value must be non-null.
                __os.writeLong(__e.getValue());
            }
        }
    }

    public static java.util.Map<String, Long>
    read(Ice.InputStream __is)
    {
        java.util.Map<String, Long> __v = new java.util.HashMap<String, Long>();
        int __sz = __is.readSize();
        for(int __i = 0; __i < __sz; ++__i)
        {
            String __key;
            __key = __is.readString();
            long __val;
            __val = __is.readLong();
            __v.put(__key, __val);
        }
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
