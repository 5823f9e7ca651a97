/*
 * Wraps a single search nickname string and moves it to and from Ice streams as one string value.
 * equals compares the strings null-safely, and hashCode mixes the type id with the string. clone
 * copies the reference, which is enough since Java strings are immutable.
 */
package ZXIN;

public class CSSearchUsrNickName implements java.io.Serializable, Cloneable
{
    public CSSearchUsrNickName()
    {
    }

    public CSSearchUsrNickName(String searchNickName)
    {
        this.searchNickName = searchNickName;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSSearchUsrNickName _r = null;
        if(rhs instanceof CSSearchUsrNickName)
        {
            _r = (CSSearchUsrNickName)rhs;
        }

        if(_r != null)
        {
            // The reference test lets two null nicknames count as equal without calling equals on
            // null; one null and one non-null nickname gives false.
            if(searchNickName != _r.searchNickName && (searchNickName == null || _r.searchNickName == null || !searchNickName.equals(_r.searchNickName)))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Starts at 5381 and adds the type id before the nickname; if fields are added, add them here
     * in the same order as in equals.
     */
    public int hashCode()
    {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSSearchUsrNickName");
        __h = IceInternal.HashUtil.hashAdd(__h, searchNickName);
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString(searchNickName);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        searchNickName = __is.readString();
    }

    public void ice_write(Ice.OutputStream __os)
    {
        __os.writeString(searchNickName);
    }

    public void ice_read(Ice.InputStream __is)
    {
        searchNickName = __is.readString();
    }

    static public final long serialVersionUID = -456127635L;

    public String searchNickName;
}
