/*
 * Carries a group-creation request: a name, an array of member ids, a host id and a GroupType,
 * with value equality, hashing, shallow cloning and Ice marshalling. Writers emit grpName,
 * grpMembers as a long sequence, hostId, and then grpType, which encodes itself. Readers consume
 * the fields in that exact order and get grpType back from a static GroupType reader, so all four
 * marshalling methods must change together.
 */
package ZXIN;

public class CSGroupCreate implements java.io.Serializable, Cloneable
{
    public String grpName;

    public long[] grpMembers;

    public long hostId;

    public GroupType grpType;

    public CSGroupCreate()
    {
        // Defaults grpType to COMMONGROUP, so that a default-constructed instance can be written,
        // since the writers call a method on grpType.
        this.grpType = GroupType.COMMONGROUP;
    }

    /**
     * Arrays are stored by reference. grpType is taken as given, so a null here stops later writes
     * from working.
     */
    public CSGroupCreate(String grpName, long[] grpMembers, long hostId, GroupType grpType)
    {
        this.grpName = grpName;
        this.grpMembers = grpMembers;
        this.hostId = hostId;
        this.grpType = grpType;
    }

        @Override
    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSGroupCreate _r = null;
        if(rhs instanceof CSGroupCreate)
        {
            _r = (CSGroupCreate)rhs;
        }

        // A null or foreign rhs yields false. grpName and grpType match on identical references
        // (two nulls included) or on equals, and grpMembers matches element by element, so {3, 4}
        // equals a separate {3, 4} but not {4, 3}.
        if(_r != null)
        {
            if(grpName != _r.grpName && (grpName == null || _r.grpName == null || !grpName.equals(_r.grpName)))
            {
                return false;
            }
            if(!java.util.Arrays.equals(grpMembers, _r.grpMembers))
            {
                return false;
            }
            if(hostId != _r.hostId)
            {
                return false;
            }
            if(grpType != _r.grpType && (grpType == null || _r.grpType == null || !grpType.equals(_r.grpType)))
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
        // Starts from 5381 and mixes in the type name, then the four fields in the order that
        // equals checks them.
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSGroupCreate");
        __h = IceInternal.HashUtil.hashAdd(__h, grpName);
        __h = IceInternal.HashUtil.hashAdd(__h, grpMembers);
        __h = IceInternal.HashUtil.hashAdd(__h, hostId);
        __h = IceInternal.HashUtil.hashAdd(__h, grpType);
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // Shallow: the clone shares the grpMembers array with the original.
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
        __os.writeString(grpName);
        LongSeqHelper.write(__os, grpMembers);
        __os.writeLong(hostId);
        // grpType writes itself here, while the read side uses the static GroupType.__read,
        // because there is no instance to call yet.
        grpType.__write(__os);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        grpName = __is.readString();
        grpMembers = LongSeqHelper.read(__is);
        hostId = __is.readLong();
        grpType = GroupType.__read(__is);
    }

    public void ice_write(Ice.OutputStream __os)
    {
        __os.writeString(grpName);
        LongSeqHelper.write(__os, grpMembers);
        __os.writeLong(hostId);
        grpType.ice_write(__os);
    }

    public void ice_read(Ice.InputStream __is)
    {
        // Reads the four fields in write order. grpType is replaced by whatever GroupType.ice_read
        // returns.
        grpName = __is.readString();
        grpMembers = LongSeqHelper.read(__is);
        hostId = __is.readLong();
        grpType = GroupType.ice_read(__is);
    }

    public static final long serialVersionUID = -396100815L;
}
