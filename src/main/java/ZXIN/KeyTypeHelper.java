/*
 * Static entry points that marshal a single KeyType through Ice.OutputStream and Ice.InputStream
 * using the enum's ice_write and ice_read.
 */
package ZXIN;

public final class KeyTypeHelper
{
    public static void write(Ice.OutputStream __out, ZXIN.KeyType __v)
    {
        __v.ice_write(__out);
    }

    public static ZXIN.KeyType read(Ice.InputStream __in)
    {
        return ZXIN.KeyType.ice_read(__in);
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.Size;
    }
}
