/*
 * Marshals a map from KeyType to ValueInfo as an entry count followed by key/value pairs, with
 * write/read pairs for the BasicStream API and for the Ice.OutputStream and Ice.InputStream API.
 * Readers always return a new HashMap, built by reading each key and then filling a freshly
 * allocated ValueInfo.
 */
package ZXIN;

public final class KeyValueDictHelper
{
    public static void write(IceInternal.BasicStream __os, java.util.Map<ZXIN.KeyType, ZXIN.ValueInfo> __v)
    {
        // A null map is sent as count 0 and so reads back as an empty map. Keys and values must be
        // non-null, because each one writes itself.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            // Entries go out in the map's own iteration order; the reader does not depend on that
            // order, because it puts each entry into a HashMap.
            for(java.util.Map.Entry<ZXIN.KeyType, ZXIN.ValueInfo> __e : __v.entrySet())
            {
                __e.getKey().__write(__os);
                __e.getValue().__write(__os);
            }
        }
    }

    public static java.util.Map<ZXIN.KeyType, ZXIN.ValueInfo> read(IceInternal.BasicStream __is)
    {
        java.util.Map<ZXIN.KeyType, ZXIN.ValueInfo> __v;
        __v = new java.util.HashMap<ZXIN.KeyType, ZXIN.ValueInfo>();
        int size = __is.readSize();
        for(int i = 0; i < size; ++i)
        {
            ZXIN.KeyType __key;
            __key = ZXIN.KeyType.__read(__is);
            ZXIN.ValueInfo __val;
            __val = new ZXIN.ValueInfo();
            __val.__read(__is);
            // If a stream repeats a key, put keeps the later ValueInfo, so the map can end up with
            // fewer entries than size.
            __v.put(__key, __val);
        }
        return __v;
    }

    public static void write(Ice.OutputStream __out, java.util.Map<ZXIN.KeyType, ZXIN.ValueInfo> __v)
    {
        if(__v == null)
        {
            __out.writeSize(0);
        }
        else
        {
            __out.writeSize(__v.size());
            for(java.util.Map.Entry<ZXIN.KeyType, ZXIN.ValueInfo> __e : __v.entrySet())
            {
                __e.getKey().ice_write(__out);
                __e.getValue().ice_write(__out);
            }
        }
    }

    public static java.util.Map<ZXIN.KeyType, ZXIN.ValueInfo> read(Ice.InputStream __in)
    {
        java.util.Map<ZXIN.KeyType, ZXIN.ValueInfo> __v;
        __v = new java.util.HashMap<ZXIN.KeyType, ZXIN.ValueInfo>();
        int size = __in.readSize();
        for(int i = 0; i < size; ++i)
        {
            ZXIN.KeyType __key;
            __key = ZXIN.KeyType.ice_read(__in);
            ZXIN.ValueInfo __val;
            __val = new ZXIN.ValueInfo();
            __val.ice_read(__in);
            __v.put(__key, __val);
        }
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
