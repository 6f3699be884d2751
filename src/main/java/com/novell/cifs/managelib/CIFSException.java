package com.novell.cifs.managelib;

import com.novell.nss.nssGadgetLib.NSSLibException;

/**
 * Errors are identified only by an integer code. Codes 22100 to 22111 are CIFS-specific. Codes
 * from 30000 up are request and environment codes.
 */
public class CIFSException extends NSSLibException
{

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -2477519873115935814L;
	
	/** ERR_CIFS_NOT_ENABLED */
    public static final int ERR_CIFS_NOT_ENABLED = 22100;
    
    /** ERR_CIFS_INVALID_DIR_PATH */
    public static final int ERR_CIFS_INVALID_DIR_PATH = 22101;
    
    /** ERR_CIFS_INVALID_SHARE_NAME */
    public static final int ERR_CIFS_INVALID_SHARE_NAME = 22102;

	/** ERR_CIFS_INVALID_EDIR_NAME */
    public static final int ERR_CIFS_INVALID_EDIR_NAME = 22103;

    /** ERR_CIFS_SHARE_NAME_EXISTS */
    public static final int ERR_CIFS_SHARE_NAME_EXISTS = 22104;

    /** ERR_CIFS_EDIR_SHARE_NAME_EXISTS */
    public static final int ERR_CIFS_EDIR_SHARE_NAME_EXISTS = 22105;
    
	/** ERR_CIFS_SHARE_NAME_NOT_FOUND */
    public static final int ERR_CIFS_SHARE_NAME_NOT_FOUND = 22106;
    
	/** ERR_CIFS_EDIR_SHARE_NAME_NOT_FOUND */
    public static final int ERR_CIFS_EDIR_SHARE_NAME_NOT_FOUND = 22107;
    
	/** ERR_CIFS_MISSING_EDIR_CFG */
    public static final int ERR_CIFS_MISSING_EDIR_CFG = 22108;

    /** ERR_CIFS_INVALID_CFG */
    public static final int ERR_CIFS_INVALID_CFG = 22109;

    /** ERR_CIFS_INVALID_CFG_PARAMS */
    public static final int ERR_CIFS_INVALID_CFG_PARAMS = 22110;

    /** ERR_CIFS_NOT_DISABLED */
    public static final int ERR_CIFS_NOT_DISABLED = 22111;
    
    /** OK - No error */
    public static final int OK = 30000;

    /** ERROR_NOT_IMPLEMENTED */
    public static final int ERR_NOT_IMPLEMENTED = 30002;
    
    /** The server for the storage object is null */
   public static final int ERR_MISSING_SERVER = 30018;

    /** Missing XManageCmd object */
    public static final int ERR_MISSING_MANAGE = 30019;

    /** This functionality is not supported for this OS type (Linux, Windows, etc.)  */
    public static final int ERR_UNSUPPORTED_OS_TYPE = 30020;


    /** Error processing XML request: No buffer to parse */
    public static final int ERR_NO_BUFFER_TO_PARSE = 30101;

    /** Error processing XML request: missing required attribute. */
    public static final int ERR_MISSING_REQUIRED_ATTRIBUTE = 30102;

    /** Error processing XML request: missing required tag. */
    public static final int ERR_MISSING_REQUIRED_TAG = 30103;

    /** Error processing XML request: missing required content. */
    public static final int ERR_MISSING_REQUIRED_CONTENT = 30104;

    /** Error processing XML request: bad result value. */
    public static final int ERR_BAD_RESULT_VALUE = 30105;
	
    
    
    /**
     *  ERR_CANNOT_GET_DETAILS
     * 	The object selected does not have the attribute values asked for.
     */
    public static final int ERR_CANNOT_GET_DETAILS = 30280;


    /** ERR_CIFS_NOT_LOADED */
    public static final int ERR_CIFS_NOT_LOADED = 30400;

    /** ERR_CIFS_NOT_INSTALLED */
    public static final int ERR_CIFS_NOT_INSTALLED = 30401;


	/**
	 * Constructor
	 */
	public CIFSException(int errorCode)
	{
		// Only the numeric code is stored. No message or cause from a wrapped exception is kept.
		super(errorCode);
	}

	
	/**
	 * Get Error code
	 */
	@Override
	public int getErrorCode()
	{
		// Returns the code stored by the NSSLibException constructor. OK is 30000, so a code of
		// 30000 means success, not failure.
		return this.errorCode;
	}
}
