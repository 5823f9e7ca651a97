/*
 * Holds three strings with value semantics. equals and hashCode cover the same fields, and clone
 * copies the object field by field. Two write and read pairs put title, picUrl and textData on an
 * Ice stream in one fixed order, which each read method expects. The first pair works on the
 * internal BasicStream, the second on the public Ice.OutputStream and Ice.InputStream.
 */
package ZXIN;

/**
 * Title, picture and text of a system message or an announcement.
 */
public class TeleTextData implements java.io.Serializable, Cloneable
{
    public String title;

    public String picUrl;

    public String textData;

    /**
     * Fields start as empty strings, not null, so a default instance holds text in every field.
     */
    public TeleTextData()
    {
        this.title = "";
        this.picUrl = "";
        this.textData = "";
    }

    public TeleTextData(String title, String picUrl, String textData)
    {
        this.title = title;
        this.picUrl = picUrl;
        this.textData = textData;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        TeleTextData _r = null;
        if(rhs instanceof TeleTextData)
        {
            _r = (TeleTextData)rhs;
        }

        if(_r != null)
        {
            // A field matches when both sides are the same reference, both null, or equal strings;
            // a null on only one side is a mismatch.
            if(this.title != _r.title)
            {
                if(this.title == null || _r.title == null || !this.title.equals(_r.title))
                {
                    return false;
                }
            }
            if(this.picUrl != _r.picUrl)
            {
                if(this.picUrl == null || _r.picUrl == null || !this.picUrl.equals(_r.picUrl))
                {
                    return false;
                }
            }
            if(this.textData != _r.textData)
            {
                if(this.textData == null || _r.textData == null || !this.textData.equals(_r.textData))
                {
                    return false;
                }
            }

            return true;
        }

        // Anything that is not a TeleTextData, null included, is unequal.
        return false;
    }

    public int
    hashCode()
    {
        int __h = 5381;
        // The type id is mixed in first, and the fields follow in the order equals checks them, so
        // equal objects hash alike.
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::TeleTextData");
        __h = IceInternal.HashUtil.hashAdd(__h, title);
        __h = IceInternal.HashUtil.hashAdd(__h, picUrl);
        __h = IceInternal.HashUtil.hashAdd(__h, textData);
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // Object.clone makes a shallow copy, which is enough here because every field is an
            // immutable String.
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
        // Write order must match the order in __read and ice_read; changing one without the others
        // breaks decoding.
        __os.writeString(this.title);
        __os.writeString(this.picUrl);
        __os.writeString(this.textData);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        this.title = __is.readString();
        this.picUrl = __is.readString();
        this.textData = __is.readString();
    }

    public void
    ice_write(Ice.OutputStream __os)
    {
        __os.writeString(this.title);
        __os.writeString(this.picUrl);
        __os.writeString(this.textData);
    }

    public void
    ice_read(Ice.InputStream __is)
    {
        this.title = __is.readString();
        this.picUrl = __is.readString();
        this.textData = __is.readString();
    }

    public static final long serialVersionUID = -146773521L;
}
