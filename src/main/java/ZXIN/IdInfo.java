/*
 * Holds one user identity, made of a numeric uuid, an IDTYPE and a string id, and marshals it to
 * Ice streams. Both write paths emit uuid, type and id in that order, and both read paths consume
 * the same order, so the field order is the wire layout. equals and hashCode cover all three
 * fields, with null-safe checks for type and id.
 */
package ZXIN;

public class IdInfo implements java.io.Serializable, Cloneable
{
    public long uuid;

    public IDTYPE type;

    public String id;

    /**
     * The defaults are an empty id and IDNA, so type is non-null, which both write methods
     * dereference.
     */
    public IdInfo()
    {
        this.uuid = 0;

        this.type = IDTYPE.IDNA;

        this.id = "";
    }

    public IdInfo(long uuid, IDTYPE type, String id)
    {
        this.uuid = uuid;

        this.type = type;

        this.id = id;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        IdInfo _r = null;
        if(rhs instanceof IdInfo)
        {
            _r = (IdInfo)rhs;
        }

        if(_r != null)
        {
            if(this.uuid != _r.uuid)
            {
                return false;
            }
            if(this.type != _r.type && (this.type == null || _r.type == null || !this.type.equals(_r.type)))
            {
                return false;
            }
            if(this.id != _r.id && (this.id == null || _r.id == null || !this.id.equals(_r.id)))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int hashCode()
    {
        int __h = 5381;
        // Mixing in the type name makes an IdInfo hash differently from another struct that holds
        // equal field values.
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::IdInfo");
        __h = IceInternal.HashUtil.hashAdd(__h, uuid);
        __h = IceInternal.HashUtil.hashAdd(__h, type);
        __h = IceInternal.HashUtil.hashAdd(__h, id);
        return __h;
    }

    /**
     * Object.clone makes a shallow copy, and because uuid is primitive while type and id are
     * immutable, the copy shares no mutable state.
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
        __os.writeLong(uuid);
        type.__write(__os);
        __os.writeString(id);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        this.uuid = __is.readLong();
        this.type = IDTYPE.__read(__is);
        this.id = __is.readString();
    }

    public void ice_write(Ice.OutputStream __os)
    {
        __os.writeLong(uuid);
        type.ice_write(__os);
        __os.writeString(id);
    }

    public void ice_read(Ice.InputStream __is)
    {
        this.uuid = __is.readLong();
        this.type = IDTYPE.ice_read(__is);
        this.id = __is.readString();
    }

    public static final long serialVersionUID = 1255479250L;
}
