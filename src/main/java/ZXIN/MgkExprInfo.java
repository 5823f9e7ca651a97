/*
 * Holds a pair of strings, fileUrl and fileKey, and marshals them to Ice streams in that order on
 * every write and read path, so that order defines the wire layout. equals compares both strings
 * null-safely, and hashCode folds in the type name plus both strings, which keeps the two methods
 * consistent.
 */
package ZXIN;

public class MgkExprInfo implements java.io.Serializable, Cloneable
{
    public String fileUrl;

    public String fileKey;

    /**
     * Both strings start empty rather than null, so two default instances compare equal and hash
     * alike.
     */
    public MgkExprInfo()
    {
        this.fileUrl = "";

        this.fileKey = "";
    }

    public MgkExprInfo(String fileUrl, String fileKey)
    {
        this.fileUrl = fileUrl;

        this.fileKey = fileKey;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        MgkExprInfo _r = null;
        if(rhs instanceof MgkExprInfo)
        {
            _r = (MgkExprInfo)rhs;
        }

        if(_r != null)
        {
            // Reference equality covers the case where both are null. Otherwise a null on only one
            // side means unequal, and only two non-null strings reach String.equals.
            if(this.fileUrl != _r.fileUrl && (this.fileUrl == null || _r.fileUrl == null || !this.fileUrl.equals(_r.fileUrl)))
            {
                return false;
            }
            if(this.fileKey != _r.fileKey && (this.fileKey == null || _r.fileKey == null || !this.fileKey.equals(_r.fileKey)))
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
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::MgkExprInfo");
        __h = IceInternal.HashUtil.hashAdd(__h, fileUrl);
        __h = IceInternal.HashUtil.hashAdd(__h, fileKey);
        return __h;
    }

    /**
     * The shallow copy from Object.clone is enough here, since both fields are immutable strings.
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
        __os.writeString(fileUrl);
        __os.writeString(fileKey);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        this.fileUrl = __is.readString();
        this.fileKey = __is.readString();
    }

    public void ice_write(Ice.OutputStream __os)
    {
        __os.writeString(fileUrl);
        __os.writeString(fileKey);
    }

    public void ice_read(Ice.InputStream __is)
    {
        this.fileUrl = __is.readString();
        this.fileKey = __is.readString();
    }

    public static final long serialVersionUID = -2005864286L;
}
