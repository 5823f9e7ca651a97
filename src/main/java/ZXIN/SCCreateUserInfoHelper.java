package ZXIN;

/**
 * Static bridge between Ice streams and SCCreateUserInfo. write delegates to the instance, and
 * read builds an empty instance and fills it from the stream.
 */
public final class SCCreateUserInfoHelper
{
    public static void write(Ice.OutputStream __out, ZXIN.SCCreateUserInfo __v)
    {
        __v.ice_write(__out);
    }

    public static ZXIN.SCCreateUserInfo read(Ice.InputStream __in)
    {
        ZXIN.SCCreateUserInfo __v = new ZXIN.SCCreateUserInfo();
        __v.ice_read(__in);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
