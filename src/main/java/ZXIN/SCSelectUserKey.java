/*
 * Holds one array of UserInfo records as a comparable, hashable, shallow-copyable value. It is
 * marshalled as a single UserInfo sequence over IceInternal.BasicStream or over the
 * Ice.OutputStream/InputStream pair. Its type id string goes into the hash.
 */
package ZXIN;

public class SCSelectUserKey implements java.io.Serializable, Cloneable
{
    public UserInfo[] userInfos;

    public SCSelectUserKey()
    {
    }

    public SCSelectUserKey(UserInfo[] userInfos)
    {
        this.userInfos = userInfos;
    }

    /**
     * Equal only to another SCSelectUserKey whose array matches position by position through
     * UserInfo.equals. A null array and an empty array are not equal.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        SCSelectUserKey _r = null;
        if(rhs instanceof SCSelectUserKey)
        {
            _r = (SCSelectUserKey)rhs;
        }

        if(_r != null)
        {
            if(!java.util.Arrays.equals(userInfos, _r.userInfos))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Starts at 5381 and mixes in this type's own id string and then the array, so an
     * SCSelectUserInfo holding the same array can hash differently.
     */
    public int hashCode()
    {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::SCSelectUserKey");
        __h = IceInternal.HashUtil.hashAdd(__h, userInfos);
        return __h;
    }

    /**
     * Shallow copy: the array and its UserInfo elements stay shared with the original.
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

    public void __write(IceInternal.BasicStream __os)
    {
        UserInfoSeqHelper.write(__os, userInfos);
    }

    /**
     * The field is replaced with the array read by UserInfoSeqHelper.
     */
    public void __read(IceInternal.BasicStream __is)
    {
        userInfos = UserInfoSeqHelper.read(__is);
    }

    public void ice_write(Ice.OutputStream ostr)
    {
        UserInfoSeqHelper.write(ostr, userInfos);
    }

    public void ice_read(Ice.InputStream istr)
    {
        userInfos = UserInfoSeqHelper.read(istr);
    }

    public static final long serialVersionUID = -1967088933L;
}
