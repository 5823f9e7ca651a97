/*
 * Encodes and decodes maps from long ids to GroupMember for both stream APIs. Writers emit the
 * entry count and then, for each entry, the key as a long followed by the member's own fields;
 * readers rebuild a HashMap from that layout. The key is stored apart from the member's uuid, so
 * nothing here makes the two match.
 */
package ZXIN;

public final class GroupMemberDictHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.Map<java.lang.Long, ZXIN.GroupMember> __v)
    {
        // A null map is written as size zero and comes back as an empty HashMap, not null.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Map.Entry<java.lang.Long, ZXIN.GroupMember> __e : __v.entrySet())
            {
                // Keys and values must be non-null: the key is unboxed to a long and the value's
                // write method is called on it directly.
                __os.writeLong(__e.getKey());
                __e.getValue().__write(__os);
            }
        }
    }

    public static java.util.Map<java.lang.Long, ZXIN.GroupMember>
    read(IceInternal.BasicStream __is)
    {
        java.util.Map<java.lang.Long, ZXIN.GroupMember> __v = new java.util.HashMap<java.lang.Long, ZXIN.GroupMember>();
        int __sz0 = __is.readSize();
        for(int __i0 = 0; __i0 < __sz0; __i0++)
        {
            java.lang.Long __key = __is.readLong();
            ZXIN.GroupMember __value = new ZXIN.GroupMember();
            __value.__read(__is);
            // If the stream holds the same key twice, the later member replaces the earlier one,
            // so the map can end up smaller than the count read.
            __v.put(__key, __value);
        }
        return __v;
    }

    public static void
    write(Ice.OutputStream __os, java.util.Map<java.lang.Long, ZXIN.GroupMember> __v)
    {
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Map.Entry<java.lang.Long, ZXIN.GroupMember> __e : __v.entrySet())
            {
                __os.writeLong(__e.getKey());
                __e.getValue().ice_write(__os);
            }
        }
    }

    public static java.util.Map<java.lang.Long, ZXIN.GroupMember>
    read(Ice.InputStream __is)
    {
        java.util.Map<java.lang.Long, ZXIN.GroupMember> __v = new java.util.HashMap<java.lang.Long, ZXIN.GroupMember>();
        int __sz0 = __is.readSize();
        for(int __i0 = 0; __i0 < __sz0; __i0++)
        {
            java.lang.Long __key = __is.readLong();
            ZXIN.GroupMember __value = new ZXIN.GroupMember();
            __value.ice_read(__is);
            __v.put(__key, __value);
        }
        return __v;
    }

    public static Ice.OptionalFormat
    optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
