/*
 * Defines the game-data command codes and converts each one to and from the integer sent on the
 * wire for Ice marshalling. Each constant stores its code, value() returns it, and valueOf maps an
 * integer back, giving null for an unknown code. The read methods go through valueOfChecked, so an
 * unknown code on the wire raises a MarshalException instead of returning null. Both write methods
 * pass 105, the largest code, as the enum bound, and the read methods must pass the same bound.
 */
package ZXIN;

public enum GameDataCmd implements java.io.Serializable
{
    /**
     * The 1xx constants repeat the 1 to 5 names with SC in place of CS, each offset by 100; for
     * example, GDCSGETGAMERANKLIST is 3 and GDSCGETGAMERANKLIST is 103.
     */
    GDCSUPDATEGAMEDATA(1),
    GDCSGETFRDRANKLIST(2),
    GDCSGETGAMERANKLIST(3),
    GDCSRCMDFRD(4),
    GDCSRCMDRELATEDFRD(5),
    GDSCUPDATEGAMEDATA(101),
    GDSCGETFRDRANKLIST(102),
    GDSCGETGAMERANKLIST(103),
    GDSCRCMDFRD(104),
    GDSCRCMDRELATEDFRD(105);

    public int
    value()
    {
        return __value;
    }

    public static GameDataCmd
    valueOf(int __v)
    {
        // Codes from 6 to 100 and codes above 105 match no case and fall through to null, so a
        // caller of this public method must check for null.
        switch(__v)
        {
            case 1:
                return GDCSUPDATEGAMEDATA;
            case 2:
                return GDCSGETFRDRANKLIST;
            case 3:
                return GDCSGETGAMERANKLIST;
            case 4:
                return GDCSRCMDFRD;
            case 5:
                return GDCSRCMDRELATEDFRD;
            case 101:
                return GDSCUPDATEGAMEDATA;
            case 102:
                return GDSCGETFRDRANKLIST;
            case 103:
                return GDSCGETGAMERANKLIST;
            case 104:
                return GDSCRCMDFRD;
            case 105:
                return GDSCRCMDRELATEDFRD;
        }
        return null;
    }

    private GameDataCmd(int __v)
    {
        __value = __v;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // 105 is the largest code and is given as the bound; it must match the bound passed to
        // readEnum, or values would be encoded and decoded differently.
        __os.writeEnum(__value, 105);
    }

    public static GameDataCmd
    __read(IceInternal.BasicStream __is)
    {
        return GameDataCmd.valueOfChecked(__is.readEnum(105));
    }

    public void
    ice_write(Ice.OutputStream __os)
    {
        __os.writeEnum(__value, 105);
    }

    public static GameDataCmd
    ice_read(Ice.InputStream __is)
    {
        return GameDataCmd.valueOfChecked(__is.readEnum(105));
    }

    private static GameDataCmd
    valueOfChecked(int __v)
    {
        // For example, a wire value of 50 gives null here and is turned into the exception below.
        GameDataCmd __r = valueOf(__v);
        if(__r == null)
        {
            throw new Ice.MarshalException("enumerator value " + __v + " is out of range");
        }
        return __r;
    }

    private final int __value;
}
