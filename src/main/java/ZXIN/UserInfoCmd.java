/*
 * Maps four user info commands to the ints sent on the wire. valueOf turns an int back into a
 * command and returns null for any other number. The read methods go through valueOfChecked, which
 * turns that null into a MarshalException, so bad stream data never yields a null command.
 */
package ZXIN;

/**
 * Each UISSC value is its UISCS counterpart plus 100.
 */
public enum UserInfoCmd implements java.io.Serializable
{
    UISCSUPDATEUSERINFO(1),
    UISCSSELECTUSERINFO(2),
    UISSCUPDATEUSERINFO(101),
    UISSCSELECTUSERINFO(102);

    public int
    value()
    {
        return __value;
    }

    public static UserInfoCmd
    valueOf(int __v)
    {
        switch(__v)
        {
        case 1:
            return UISCSUPDATEUSERINFO;
        case 2:
            return UISCSSELECTUSERINFO;
        case 101:
            return UISSCUPDATEUSERINFO;
        case 102:
            return UISSCSELECTUSERINFO;
        }
        // Numbers other than 1, 2, 101 and 102 give null here.
        return null;
    }

    private UserInfoCmd(int __v)
    {
        __value = __v;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // 102 is the largest enumerator, which the stream uses in encoding the value.
        __os.writeEnum(__value, 102);
    }

    public static UserInfoCmd
    __read(IceInternal.BasicStream __is)
    {
        return UserInfoCmd.valueOfChecked(__is.readEnum(102));
    }

    public void
    ice_write(Ice.OutputStream __os)
    {
        __os.writeEnum(__value, 102);
    }

    public static UserInfoCmd
    ice_read(Ice.InputStream __is)
    {
        return UserInfoCmd.valueOfChecked(__is.readEnum(102));
    }

    private static UserInfoCmd
    valueOfChecked(int __v)
    {
        UserInfoCmd __r = valueOf(__v);
        if(__r == null)
        {
            // The error names the value that was out of range.
            throw new Ice.MarshalException("enumerator value " + __v + " is out of range");
        }
        return __r;
    }

    private final int __value;
}
