/*
 * Holds one profile value as text plus optional bytes, with value semantics from equals, hashCode
 * and clone. ClientSendManager.updateUserInfo stores a head image as an empty string with the
 * image bytes. Both stream pairs write the string first and then the bytes through ByteSeqHelper,
 * and the reads follow the same order.
 */
package ZXIN;

/**
 * One profile value: text, or bytes for binary values such as the head image.
 */
public class ValueInfo implements java.io.Serializable, Cloneable
{
    public String strValue;

    public byte[] binValue;

    /**
     * binValue stays null here; only the text starts empty.
     */
    public ValueInfo()
    {
        this.strValue = "";
    }

    public ValueInfo(String strValue, byte[] binValue)
    {
        this.strValue = strValue;
        this.binValue = binValue;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        ValueInfo _r = null;
        if(rhs instanceof ValueInfo)
        {
            _r = (ValueInfo)rhs;
        }

        if(_r != null)
        {
            // Strings match when they are the same reference, both null, or equal.
            if(this.strValue != _r.strValue)
            {
                if(this.strValue == null || _r.strValue == null || !this.strValue.equals(_r.strValue))
                {
                    return false;
                }
            }
            // Arrays.equals compares the bytes by content and treats two nulls as equal.
            if(!java.util.Arrays.equals(this.binValue, _r.binValue))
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
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::ValueInfo");
        __h = IceInternal.HashUtil.hashAdd(__h, strValue);
        __h = IceInternal.HashUtil.hashAdd(__h, binValue);
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // The copy is shallow and shares the byte array, so in-place changes show in both.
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
        // The string comes before the bytes; keep the readers in step.
        __os.writeString(this.strValue);
        ByteSeqHelper.write(__os, this.binValue);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        this.strValue = __is.readString();
        this.binValue = ByteSeqHelper.read(__is);
    }

    public void
    ice_write(Ice.OutputStream __os)
    {
        __os.writeString(this.strValue);
        ByteSeqHelper.write(__os, this.binValue);
    }

    public void
    ice_read(Ice.InputStream __is)
    {
        this.strValue = __is.readString();
        this.binValue = ByteSeqHelper.read(__is);
    }

    public static final long serialVersionUID = 2010419164L;
}
