/*
 * Holds a group's numeric id and name as an Ice struct with value equality, hashing, cloning and
 * marshalling. The default constructor sets the id to 0 and the name to an empty string instead of
 * leaving it null. Each write emits the long id and then the string name, and each read consumes
 * them in that order.
 */
package ZXIN;

public class FGroupInfo implements java.io.Serializable, java.lang.Cloneable
{
    public long groupId;
    public String groupName;

    /**
     * These defaults mean a default-constructed instance holds a non-null name.
     */
    public FGroupInfo()
    {
        this.groupId = 0;
        this.groupName = "";
    }

    public FGroupInfo(long groupId, String groupName)
    {
        this.groupId = groupId;
        this.groupName = groupName;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        FGroupInfo _r = null;
        if(rhs instanceof FGroupInfo)
        {
            _r = (FGroupInfo)rhs;
        }

        if(_r != null)
        {
            if(groupId != _r.groupId)
            {
                return false;
            }
            // The reference check matches names that are identical or both null; otherwise
            // String.equals decides, and a null on just one side means unequal.
            if(groupName != _r.groupName)
            {
                if(groupName == null || _r.groupName == null || !groupName.equals(_r.groupName))
                {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    public int
    hashCode()
    {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::FGroupInfo");
        __h = IceInternal.HashUtil.hashAdd(__h, groupId);
        __h = IceInternal.HashUtil.hashAdd(__h, groupName);
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // Both fields are a primitive and an immutable String, so this shallow copy is fully
            // independent of the original.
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
        __os.writeLong(groupId);
        __os.writeString(groupName);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        groupId = __is.readLong();
        groupName = __is.readString();
    }

    public void
    ice_write(Ice.OutputStream __outS)
    {
        __outS.writeLong(groupId);
        __outS.writeString(groupName);
    }

    public void
    ice_read(Ice.InputStream __inS)
    {
        groupId = __inS.readLong();
        groupName = __inS.readString();
    }

    public static final long serialVersionUID = 1184433939L;
}
