/*
 * Defines the CIFS exception type and the integer codes it carries: a block of CIFS codes from
 * 22100 to 22111 and a block of client codes offset by 30000. The code given to the constructor is
 * kept in the errorCode field inherited from NSSLibException and read back through getErrorCode.
 * BuildCIFSManageCmd relies on this to pass library codes on unchanged.
 */
package com.novell.cifs.managelib;

import com.novell.nss.nssGadgetLib.NSSLibException;

public class CIFSException extends NSSLibException
{
    /**
     * Fixed serialization id, so serialized instances match this class as long as the value is
     * kept.
     */
    private static final long serialVersionUID = -2477519873115935814L;

    //-------------------------------------------------------------------------------
    // CIFS error codes

    public static final int ERR_CIFS_NOT_ENABLED                = 22100;
    /**
     * The CIFS codes run consecutively from 22100 to 22111 with no gaps, and each name has its own
     * value.
     */
    public static final int ERR_CIFS_INVALID_DIR_PATH           = 22101;
    public static final int ERR_CIFS_INVALID_SHARE_NAME         = 22102;
    public static final int ERR_CIFS_INVALID_EDIR_NAME          = 22103;
    public static final int ERR_CIFS_SHARE_NAME_EXISTS          = 22104;
    public static final int ERR_CIFS_EDIR_SHARE_NAME_EXISTS     = 22105;
    public static final int ERR_CIFS_SHARE_NAME_NOT_FOUND       = 22106;
    public static final int ERR_CIFS_EDIR_SHARE_NAME_NOT_FOUND  = 22107;
    public static final int ERR_CIFS_MISSING_EDIR_CFG           = 22108;
    public static final int ERR_CIFS_INVALID_CFG                = 22109;
    public static final int ERR_CIFS_INVALID_CFG_PARAMS         = 22110;
    public static final int ERR_CIFS_NOT_DISABLED               = 22111;

    //-------------------------------------------------------------------------------
    // Client error codes (30000 bias)
    
    public static final int OK                                  = 30000;
    /**
     * Client codes are not consecutive: OK is 30000 and the others sit at 30002, 30018 to 30020,
     * 30101 to 30105, 30280 and 30400 to 30401, so a new value must be checked against all of them
     * to stay unique.
     */
    public static final int ERR_NOT_IMPLEMENTED                 = 30002;
    public static final int ERR_MISSING_SERVER                  = 30018;    // server name is missing for intended operation
    public static final int ERR_MISSING_MANAGE                  = 30019;    // required argument missing
    public static final int ERR_UNSUPPORTED_OS_TYPE             = 30020;    // operation is not valid for the OS type
    public static final int ERR_NO_BUFFER_TO_PARSE              = 30101;
    public static final int ERR_MISSING_REQUIRED_ATTRIBUTE      = 30102;
    public static final int ERR_MISSING_REQUIRED_TAG            = 30103;
    public static final int ERR_MISSING_REQUIRED_CONTENT        = 30104;
    public static final int ERR_BAD_RESULT_VALUE                = 30105;
    public static final int ERR_CANNOT_GET_DETAILS              = 30280;
    public static final int ERR_CIFS_NOT_LOADED                 = 30400;    // CIFS is not loaded
    public static final int ERR_CIFS_NOT_INSTALLED              = 30401;    // CIFS is not installed
    
    //-------------------------------------------------------------------------------
    
    public CIFSException(int errCode)
    {
        // The code is not checked, so any int is accepted, including one outside both blocks.
        super(errCode);
    }

    //-------------------------------------------------------------------------------

    public int getErrorCode()
    {
        // Returns the inherited errorCode field that the constructor filled.
        return errorCode;
    }
}
