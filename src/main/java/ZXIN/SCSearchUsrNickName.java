/*
 * Wraps a single String array, userIds, as a value that can be compared, hashed, shallow-copied
 * and marshalled as one string sequence over either IceInternal.BasicStream or the
 * Ice.OutputStream/InputStream pair.
 */
package ZXIN;

public class SCSearchUsrNickName implements java.io.Serializable, Cloneable
{
    public String[] userIds;

    public SCSearchUsrNickName()
    {
    }

    public SCSearchUsrNickName(String[] userIds)
    {
        this.userIds = userIds;
    }

    /**
     * Arrays.equals compares the strings in position order with String.equals, so the same ids in
     * a different order are not equal.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        SCSearchUsrNickName _r = null;
        if(rhs instanceof SCSearchUsrNickName)
        {
            _r = (SCSearchUsrNickName)rhs;
        }

        if(_r != null)
        {
            if(!java.util.Arrays.equals(userIds, _r.userIds))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * The hash mixes the type id with the userIds array, in line with equals.
     */
    public int hashCode()
    {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::SCSearchUsrNickName");
        __h = IceInternal.HashUtil.hashAdd(__h, userIds);
        return __h;
    }

    /**
     * Shallow copy: the clone holds the same userIds array, so changing an entry shows in both.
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
        StringSeqHelper.write(__os, userIds);
    }

    /**
     * The field is replaced with the array returned by StringSeqHelper.
     */
    public void __read(IceInternal.BasicStream __is)
    {
        userIds = StringSeqHelper.read(__is);
    }

    public void ice_write(Ice.OutputStream ostr)
    {
        StringSeqHelper.write(ostr, userIds);
    }

    public void ice_read(Ice.InputStream istr)
    {
        userIds = StringSeqHelper.read(istr);
    }

    public static final long serialVersionUID = 1076458660L;
}
