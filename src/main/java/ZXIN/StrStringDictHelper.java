/*
 * Marshals a String-to-String map as an entry count followed by each key and its value, written as
 * strings in turn. The BasicStream overloads and the public Ice stream overloads write the same
 * layout. Readers always rebuild the map as a new HashMap.
 */
package ZXIN;

public final class StrStringDictHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.Map<String, String> __v)
    {
        // A null map is written as size 0, so the reader gets back an empty map. Null and empty
        // look the same on the wire.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            // Entries are written in whatever order the map iterates. The reader puts them into a
            // HashMap, so that order is not kept.
            for(java.util.Map.Entry<String, String> __e : __v.entrySet())
            {
                __os.writeString(__e.getKey());
                __os.writeString(__e.getValue());
            }
        }
    }

    public static java.util.Map<String, String>
    read(IceInternal.BasicStream __is)
    {
        // This always returns a new map and never null. A size of 0 leaves it empty.
        java.util.Map<String, String> __v = new java.util.HashMap<String, String>();
        int __sz = __is.readSize();
        for(int __i = 0; __i < __sz; ++__i)
        {
            String __key;
            __key = __is.readString();
            String __val;
            __val = __is.readString();
            // If the stream repeats a key, put keeps the later value. For example, entries
            // ("a","1") and ("a","2") read back as a map of one entry with "a" mapped to "2".
            __v.put(__key, __val);
        }
        return __v;
    }

    public static void
    write(Ice.OutputStream __os, java.util.Map<String, String> __v)
    {
        // Same null-as-empty rule as the BasicStream overload.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Map.Entry<String, String> __e : __v.entrySet())
            {
                __os.writeString(__e.getKey());
                __os.writeString(__e.getValue());
            }
        }
    }

    public static java.util.Map<String, String>
    read(Ice.InputStream __is)
    {
        // Mirrors the BasicStream read: a new HashMap each time, and the last value wins for a
        // repeated key.
        java.util.Map<String, String> __v = new java.util.HashMap<String, String>();
        int __sz = __is.readSize();
        for(int __i = 0; __i < __sz; ++__i)
        {
            String __key;
            __key = __is.readString();
            String __val;
            __val = __is.readString();
            __v.put(__key, __val);
        }
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
