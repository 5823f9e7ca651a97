/*
 * Pairs a sequence of user ids with a sequence of KeyType values and gives the pair value
 * equality, hashing, shallow cloning and marshalling. Every write method emits userIds first and
 * userInfoKeys second, and every read method consumes them in that same order, so swapping either
 * side would misread the stream. Nothing here ties the two array lengths together.
 */
package ZXIN;

public class CSSelectUserKey implements java.io.Serializable, java.lang.Cloneable
{
    public long[] userIds;

    public KeyType[] userInfoKeys;

    public CSSelectUserKey()
    {
    }

    public CSSelectUserKey(long[] userIds, KeyType[] userInfoKeys)
    {
        this.userIds = userIds;
        this.userInfoKeys = userInfoKeys;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSSelectUserKey _r = null;
        if(rhs instanceof CSSelectUserKey)
        {
            _r = (CSSelectUserKey)rhs;
        }

        if(_r != null)
        {
            if(!java.util.Arrays.equals(userIds, _r.userIds))
            {
                return false;
            }
            // Reached only after the ids match; Arrays.equals compares the KeyType elements with
            // their own equals, and null arrays on both sides count as equal.
            if(!java.util.Arrays.equals(userInfoKeys, _r.userInfoKeys))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int
    hashCode()
    {
        // Starts from 5381, then folds in the scoped type name and then the fields in declaration
        // order, which are the same fields that equals compares.
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSSelectUserKey");
        __h = IceInternal.HashUtil.hashAdd(__h, userIds);
        __h = IceInternal.HashUtil.hashAdd(__h, userInfoKeys);
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // The copy is shallow, so the clone shares both arrays with the original.
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        LongSeqHelper.write(__os, userIds);
        KeyTypeSeqHelper.write(__os, userInfoKeys);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        userIds = LongSeqHelper.read(__is);
        userInfoKeys = KeyTypeSeqHelper.read(__is);
    }

    public void
    ice_write(Ice.OutputStream __outS)
    {
        LongSeqHelper.write(__outS, userIds);
        KeyTypeSeqHelper.write(__outS, userInfoKeys);
    }

    public void
    ice_read(Ice.InputStream __inS)
    {
        userIds = LongSeqHelper.read(__inS);
        userInfoKeys = KeyTypeSeqHelper.read(__inS);
    }

    public static final long serialVersionUID = 717538020L;
}
