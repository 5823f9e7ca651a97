/*
 * Friend-info reply that pairs an md5 string with an array of UserInfo records. equals and
 * hashCode cover both fields. Each stream API writes the string first and then the UserInfo
 * sequence, and each read method restores them in that order.
 */
package ZXIN;

public class SCSelectFriendInfo implements java.io.Serializable, Cloneable
{
    public String md5;

    public UserInfo[] userInfos;

    public SCSelectFriendInfo()
    {
    }

    public SCSelectFriendInfo(String md5, UserInfo[] userInfos)
    {
        this.md5 = md5;
        this.userInfos = userInfos;
    }

    /**
     * md5 is compared null-safely by String.equals, so two nulls match. userInfos is compared
     * element by element through UserInfo.equals by way of Arrays.equals.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        SCSelectFriendInfo _r = null;
        if(rhs instanceof SCSelectFriendInfo)
        {
            _r = (SCSelectFriendInfo)rhs;
        }

        if(_r != null)
        {
            if(md5 != _r.md5 && (md5 == null || _r.md5 == null || !md5.equals(_r.md5)))
            {
                return false;
            }
            if(!java.util.Arrays.equals(userInfos, _r.userInfos))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Seeds with 5381 and folds in the type id, md5 and userInfos in the same order that equals
     * checks them.
     */
    public int hashCode()
    {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::SCSelectFriendInfo");
        __h = IceInternal.HashUtil.hashAdd(__h, md5);
        __h = IceInternal.HashUtil.hashAdd(__h, userInfos);
        return __h;
    }

    /**
     * Shallow copy: the userInfos array and its UserInfo elements are shared with the original.
     */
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

    /**
     * The string goes before the sequence, and both read methods depend on that order.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString(md5);
        UserInfoSeqHelper.write(__os, userInfos);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        md5 = __is.readString();
        userInfos = UserInfoSeqHelper.read(__is);
    }

    public void ice_write(Ice.OutputStream ostr)
    {
        ostr.writeString(md5);
        UserInfoSeqHelper.write(ostr, userInfos);
    }

    public void ice_read(Ice.InputStream istr)
    {
        md5 = istr.readString();
        userInfos = UserInfoSeqHelper.read(istr);
    }

    public static final long serialVersionUID = 386501850L;
}
