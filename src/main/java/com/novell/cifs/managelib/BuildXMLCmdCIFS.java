/*
 * Builds XML request documents for CIFS administration on an NSS server, hands each to the
 * inherited XMLWriteThenRead (or reads with XMLRead for the version query), and checks the reply.
 * Every request nests an operation element inside TAG_CIFS inside TAG_NSSREQUEST, with tag names
 * looked up through CIFS.getXMLTag. Every reply is checked by descending the same path and passing
 * each level to XMLCheckTagAndResult. Results come back as returned reply elements, a returned
 * list, or values stored into the CIFSSession passed in. Most methods turn ERR_CIFS_NOT_ENABLED
 * into ERR_CIFS_NOT_LOADED before rethrowing.
 */
package com.novell.cifs.managelib;

import com.novell.emframe.dev.XmlUtils;
import com.novell.nss.nssGadgetLib.NSSLibException;
import com.novell.nss.nssGadgetLib.NSSXMLElement;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

import java.util.ArrayList;
import java.util.Properties;

/** CIFS XML command builder <p>
 * This class builds the XML commands for various CIFS operations.  
 * All of them attempt to send the XML via the passed in server object.
 */

public class BuildXMLCmdCIFS extends BuildCIFSManageCmd {

   //--------- constructor ---------------
   public BuildXMLCmdCIFS() {
      super();
   }

  
   /**
    * Get NSS version information.
    * @param cifsSession CIFS session.
    * @param server An NSS server object.
    * @return String containing the NSS version.
    * @exception CIFSException
    * @exception NSSClientException
    */
   public String getNSSVersion(CIFSSession cifsSession, NSSServer server)
      throws NSSClientException, CIFSException {

      // No request is built here: XMLRead supplies the reply, and only its top-level TAG_MODULE
      // tags are parsed. If no such tag appears, version stays null and null is returned.
      String version = null;
      String osType = null;
      NSSXMLElement nssInfo = null;
      String snapDate = null;
      // Index constants into tagList. getTagContents fills each slot with the content of the named
      // tag found inside one module element.
      final int BUILD = 0;
      final int VERSION = 1;
      final int SNAPDATE = 2;
      final int OSTYPE = 3;
      CIFSXMLTagList[] tagList = new CIFSXMLTagList[4];
      tagList[BUILD] = new CIFSXMLTagList("TAG_BUILD",
         4);
      tagList[VERSION] = new CIFSXMLTagList("TAG_VERSION",
         4);
      tagList[SNAPDATE] = new CIFSXMLTagList("TAG_SNAPDATE",
         4);
      tagList[OSTYPE] = new CIFSXMLTagList("TAG_OS",
          1);

      try {
         // The reply is logged before parsing, so it is visible even when a later step throws.
         NSSXMLElement nss = XMLRead(server, 4);
         CIFS.printXMLReplyString("getNSSVersion", nss);
         /* There may be more than 1 tag to go though */
         while ((nssInfo = nss.getNextTag()) != null) {
            if (nssInfo.getTagName().equals(CIFS.getXMLTag("TAG_MODULE"))) {
               // getTagContents can throw NSSLibException, which the last catch rewraps. If
               // several TAG_MODULE tags appear, each one overwrites version, so the last one
               // wins.
               nssInfo.getTagContents(tagList);
               version = tagList[VERSION].getTagContent();
               // OS type and snap date are optional; they are read only when tagFound reports the
               // tag as present.
               if (tagList[OSTYPE].tagFound()) {
                    osType = tagList[OSTYPE].getTagContent();
               }
               if (tagList[SNAPDATE].tagFound()) {
                   snapDate = tagList[SNAPDATE].getTagContent();
                   // An empty or null snap date skips setSnapDate, so the server object is not
                   // given an empty value.
                   if (( snapDate != null )&& (snapDate.length() > 0)) {
                       server.setSnapDate( snapDate );
                   }
               }
            }
         }
         // A reply with no OS tag is treated as NetWare.
         if( osType == null) {
             osType = "NetWare";
         } 
         // The comparison ignores case, so "LINUX" passes, but any other value, e.g. "Windows",
         // raises 30523. This throw is inside the try, so it reaches the NSSClientException catch
         // below; it is neither 30501 nor 30506, so it is rethrown with that code.
         if((!osType.equalsIgnoreCase("Linux")) && 
            (!osType.equalsIgnoreCase("NetWare")) ) {
                 throw new NSSClientException(30523);
         }    
         // The session's OS type is set only after the check passes, so a rejected reply never
         // reaches setOSType.
         cifsSession.setOSType( osType );
      } catch (NSSClientException e) {
          int err = e.getErrorCode();
          // These two error codes are reported as error 30516
          if( (err == 30501) || 
              (err == 30506) ) {
              throw new NSSClientException(30516);
          }
          // Every other client error, including the 30523 raised above, propagates with its own
          // code.
          throw e;
      } catch (CIFSException e) {
         throw e;
      } catch (NSSLibException e) {
         // Gadget library parse errors are rewrapped as CIFSException with the same error code, so
         // callers see only the two declared exception types.
         throw new CIFSException(e.getErrorCode( ));
      }
      return version;
   }
   
   /**
    * Appends a self-closing element whose ATR_ENABLED attribute holds CIFS.ATTR_YES for true and
    * CIFS.ATTR_NO for false. It writes straight into buf, so callers must invoke it after the
    * enclosing start tag and before its end tag.
    */
   private void addAttrEnabledTag( StringBuffer buf, String tagName, boolean tagBool ) {
       String stateString = tagBool ? CIFS.ATTR_YES : CIFS.ATTR_NO;
       buf.append("<" + tagName + " " + CIFS.getXMLTag("ATR_ENABLED") + "=\"" + stateString + "\"/>");   
   }
   

    /**
    * Create a CIFS shares on a server. If server in cifsSession
    *  object is not set, the local server will be used.
    * @param cifsSession CIFS session. Session contains required share info.
    * @param server An NSS server object.
    * @exception CIFSException
    * @exception NSSClientException
    * @exception Exception
    */
   public void createShare(CIFSSession cifsSession, NSSServer server) 
      throws NSSClientException, CIFSException, Exception {

    // Validation runs before any XML is built. A missing share, new name or path raises a plain
    // Exception whose message comes from CIFS.getString for this session, and nothing is sent.
    CIFSShare obj = cifsSession.getCIFSShare( );
    if( obj == null ) {
      throw new Exception( CIFS.getString( cifsSession, 
          "missingCIFSShareError" ) );
    }
      
    // The name sent is getNewName, not getName. An empty string counts as missing, the same as
    // null.
    String name = obj.getNewName( );
    if( (name == null) || (name.length( ) < 1) ) {
        throw new Exception( CIFS.getString( cifsSession, "missingShareNameErr" ) );
    }

    String path = obj.getPath( );
    if( (path == null) || (path.length( ) < 1) ) {
        throw new Exception( CIFS.getString( cifsSession, "missingShareVolPathErr" ) );
    }

      
    /* Build the add shares command to send to PluginLib */
    StringBuffer buf = new StringBuffer(); 
    XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );
    XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
    XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_ADDSHARE"), buf );
    // TAG_SERVER is added only for a non-empty session server name; with null or "" the element is
    // left out entirely.
    String serverName = cifsSession.getServer( );
    if( (serverName != null) && (serverName.length( ) > 0) ) {
        XmlUtils.writeTag( CIFS.getXMLTag( "TAG_SERVER"), serverName, buf );
    }
    XmlUtils.writeTag( CIFS.getXMLTag( "TAG_SHARENAME"), name, buf ); 
    XmlUtils.writeTag( CIFS.getXMLTag( "TAG_PATHNAME"), path, buf ); 
    String tempcomment = obj.getComment();
    // Double quotes in the comment become spaces, e.g. say "hi" is sent as say  hi with a space in
    // each quote's place. A null comment stays null.
    String comment = (tempcomment != null) ? tempcomment.replace('\"',' ') : null;
    // After the replacement, an empty comment is left out of the request.
    if( (comment != null) && (comment.length( ) > 0) ) {
        XmlUtils.writeTag( CIFS.getXMLTag( "TAG_COMMENT"), comment, buf );
    }
    // End tags close in the reverse order of the start tags so that the elements nest.
    XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_ADDSHARE"), buf );
    XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
    XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );
      
    try {
        // The request is logged before it is sent, so the log entry exists even if the exchange
        // fails.
        CIFS.printXMLRequestString( "createShare", buf.toString( ) );
        // The same request text that was logged is passed to XMLWriteThenRead, and the element it
        // returns is treated as the reply root.
        NSSXMLElement element = 
            XMLWriteThenRead( server, 1,
                buf.toString( ) );
        CIFS.printXMLReplyString("createShare", element);
      
        // The reply is checked from the outside in: first TAG_CIFS, then TAG_ADDSHARE looked up
        // inside it, each passed to XMLCheckTagAndResult. This order is required because the inner
        // lookup runs on the outer element.
        String tagName = CIFS.getXMLTag( "TAG_CIFS");
        NSSXMLElement cifsElement = element.getTagElement( tagName);
        XMLCheckTagAndResult( tagName, cifsElement );
        tagName = CIFS.getXMLTag( "TAG_ADDSHARE" );
        NSSXMLElement addElement = cifsElement.getTagElement( tagName );
        XMLCheckTagAndResult( tagName, addElement );
      } catch( NSSClientException e ) {
          // Client errors are passed through with their own code; only CIFS errors are remapped
          // below.
          throw e;
      } catch( CIFSException e ) {
          // Only ERR_CIFS_NOT_ENABLED is translated to ERR_CIFS_NOT_LOADED. All other CIFS errors
          // keep their code.
          if( e.getErrorCode( ) == CIFSException.ERR_CIFS_NOT_ENABLED ) {
              throw new CIFSException( CIFSException.ERR_CIFS_NOT_LOADED );
          }
          throw e;
      }
   }

   /**
    * Delete a CIFS shares on a server. 
    * @param server An NSS server object.
    * @param serverName Name of server to delete. Can be null.
    * @param shareName Name of CIFS share to delete.
    * @exception CIFSException
    * @exception NSSClientException
    */
    public void deleteShare(NSSServer server, 
        String serverName, String shareName)
        throws NSSClientException, CIFSException {

      /* Build the delete share command to send to PluginLib */
      StringBuffer buf = new StringBuffer(); 
      // Unlike createShare, nothing is validated here. shareName is written as given, and the
      // optional server name comes from the parameter rather than the session.
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_REMOVESHARE"), buf );
      if( (serverName != null) && (serverName.length( ) > 0) ) {
          XmlUtils.writeTag( CIFS.getXMLTag( "TAG_SERVER"), serverName, buf );
      }
      XmlUtils.writeTag( CIFS.getXMLTag( "TAG_SHARENAME"), shareName, buf ); 
      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_REMOVESHARE"), buf );
      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );

      try {
        // The log label is removeShare, matching the TAG_REMOVESHARE command rather than the
        // method name.
        CIFS.printXMLRequestString( "removeShare", buf.toString( ) );
        NSSXMLElement element = XMLWriteThenRead( server,
            1, buf.toString( ) );
        CIFS.printXMLReplyString("removeShare", element);

        // The reply must carry TAG_CIFS and, inside it, TAG_REMOVESHARE. Each is checked before
        // the next lookup uses it.
        String tagName = CIFS.getXMLTag( "TAG_CIFS");
        NSSXMLElement shareElement = element.getTagElement( tagName);
        XMLCheckTagAndResult( tagName, shareElement );
        tagName = CIFS.getXMLTag( "TAG_REMOVESHARE" );
        NSSXMLElement remElement = shareElement.getTagElement( tagName );
        XMLCheckTagAndResult( tagName, remElement );
      } catch( NSSClientException e ) {
          throw e;
      } catch( CIFSException e ) {
          if( e.getErrorCode( ) == CIFSException.ERR_CIFS_NOT_ENABLED ) {
              throw new CIFSException( CIFSException.ERR_CIFS_NOT_LOADED );
          }
          throw e;
      }
   }
   
   /**
    * Get getServerConfiguration. 
    * @param server An NSS server object.
    * @param serverName Name of server to get status. Can be null.
    * @exception NSSClientException
    * @exception CIFSException
    */
    public NSSXMLElement getServerConfiguration(NSSServer server, 
        String serverName)
        throws NSSClientException, CIFSException {
          
      // Builds a query whose only content is the optional TAG_SERVER. Returns the
      // TAG_GETSERVERCONFIGURATION reply element for the caller to read, once both levels have
      // passed XMLCheckTagAndResult.
      StringBuffer buf = new StringBuffer(); 
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_GETSERVERCONFIGURATION"), buf );
      if( (serverName != null) && (serverName.length( ) > 0) ) {
        XmlUtils.writeTag( CIFS.getXMLTag( "TAG_SERVER"), serverName, buf );
      }
      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_GETSERVERCONFIGURATION"), buf );
      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );

      // Here the request is logged outside the try, before the exchange begins.
      CIFS.printXMLRequestString( "getServerConfiguration", buf.toString( ) );
      try {
          NSSXMLElement element = XMLWriteThenRead( server,
              1, buf.toString( ) );
          CIFS.printXMLReplyString("getServerConfiguration", element);

          String tagName = CIFS.getXMLTag( "TAG_CIFS");
          NSSXMLElement cifsElement = element.getTagElement( tagName);
          XMLCheckTagAndResult( tagName, cifsElement );
          tagName = CIFS.getXMLTag( "TAG_GETSERVERCONFIGURATION" );
          NSSXMLElement infoElement = cifsElement.getTagElement( tagName );
          XMLCheckTagAndResult( tagName, infoElement );
          return infoElement;
      } catch( NSSClientException e ) {
          // Client errors are printed to standard error with printStackTrace before being
          // rethrown. No other method in this class does this.
          e.printStackTrace( );
          throw e;
      } catch( CIFSException e ) {
          // A not-enabled CIFS error is reported as not loaded; other CIFS codes pass through.
          if( e.getErrorCode( ) == CIFSException.ERR_CIFS_NOT_ENABLED  ) {
              throw new CIFSException( CIFSException.ERR_CIFS_NOT_LOADED );
          }
          throw e;
      }
    }
   
    /**
    * Get getShareProporties. 
    * @param server An NSS server object.
    * @param serverName Name of server to get status. Can be null.
    * @param shareName Name of CIFS share to get properties.
    * @exception NSSClientException
    * @exception CIFSException
    */
    public NSSXMLElement getShareProperties(NSSServer server, 
        String serverName, String shareName)
        throws NSSClientException, CIFSException {
          
      // The returned element sits one level deeper than in getServerConfiguration. The reply is
      // descended through TAG_CIFS and TAG_GETSHAREPROPERTIES down to TAG_SHAREINFO.
      StringBuffer buf = new StringBuffer(); 
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_GETSHAREPROPERTIES"), buf );
      if( (serverName != null) && (serverName.length( ) > 0) ) {
        XmlUtils.writeTag( CIFS.getXMLTag( "TAG_SERVER"), serverName, buf );
      }
      // shareName is written with no null or empty check.
      XmlUtils.writeTag( CIFS.getXMLTag( "TAG_SHARENAME"), shareName, buf ); 
      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_GETSHAREPROPERTIES"), buf );
      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );

      CIFS.printXMLRequestString( "getShareProperties", buf.toString( ) );
      try {
          NSSXMLElement element = XMLWriteThenRead( server,
              1, buf.toString( ) );
          CIFS.printXMLReplyString("getShareProperties", element);

          String tagName = CIFS.getXMLTag( "TAG_CIFS");
          NSSXMLElement cifsElement = element.getTagElement( tagName);
          XMLCheckTagAndResult( tagName, cifsElement );
          tagName = CIFS.getXMLTag( "TAG_GETSHAREPROPERTIES" );
          NSSXMLElement infoElement = cifsElement.getTagElement( tagName );
          XMLCheckTagAndResult( tagName, infoElement );
          // The TAG_SHAREINFO lookup reuses infoElement, and that element must also pass
          // XMLCheckTagAndResult before it is returned.
          tagName = CIFS.getXMLTag( "TAG_SHAREINFO" );
          infoElement = infoElement.getTagElement( tagName );
          XMLCheckTagAndResult( tagName, infoElement );
          return infoElement;
      } catch( NSSClientException e ) {
          throw e;
      } catch( CIFSException e ) {
          if( e.getErrorCode( ) == CIFSException.ERR_CIFS_NOT_ENABLED  ) {
              throw new CIFSException( CIFSException.ERR_CIFS_NOT_LOADED );
          }
          throw e;
      }
    }


   /**
    * List cifs shares on server.
    * @param cifsSession CIFS session. 
    * @param server An NSS server object.
    * @exception NSSClientException
    * @exception CIFSException
    */
    public void listServerShares(CIFSSession cifsSession, NSSServer server,
        String typeInfo)
        throws NSSClientException, CIFSException {
       // Shares parsed from the reply are collected here and handed to the session only after the
       // whole reply has been read.
       ArrayList shareList = new ArrayList( );
       NSSXMLElement shares = null;
       NSSXMLElement share = null;

       // Index constants into tagList. getTagContents fills the slots separately for each
       // TAG_SHAREINFO element.
       final int NAME = 0;
       final int PATH = 1;
       final int COMMENT = 2;
       CIFSXMLTagList[] tagList = new CIFSXMLTagList[3];
       tagList[NAME] = new CIFSXMLTagList("TAG_SHARENAME",
          4);
       tagList[PATH] = new CIFSXMLTagList("TAG_PATHNAME",
          1);
       tagList[COMMENT] = new CIFSXMLTagList("TAG_COMMENT",
          1);

       /* Build the listshares command to send to PluginLib. */
       if( (typeInfo == null) || ((!typeInfo.equals("all")) && (!typeInfo.equals("basic"))) ){
    	   // Only the exact lowercase values all and basic are passed on. Null or anything else,
    	   // e.g. "All" or "full", becomes basic.
    	   typeInfo = "basic"; /*default should be basic*/
       }
       StringBuffer buf = new StringBuffer(); 
       XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );
       XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
       
       // The list type is sent as the ATR_TYPE attribute of TAG_LISTSHARES, written through the
       // Properties overload of writeStartTag.
       Properties prop = new Properties( );
       prop.setProperty( CIFS.getXMLTag( "ATR_TYPE"), typeInfo );
       XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_LISTSHARES"), prop, buf );
      
       String serverName = cifsSession.getServer( );
       if( (serverName != null) && (serverName.length( ) > 0) ) {
         XmlUtils.writeTag( CIFS.getXMLTag( "TAG_SERVER"), serverName, buf );
       }

       XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_LISTSHARES"), buf );
       XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
       XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );

      CIFS.printXMLRequestString( "listServerShares", buf.toString( ) );
      try {
          // shares is reassigned at each level as the reply is descended. It ends on the
          // TAG_LISTSHARES element whose children the loop below walks.
          shares = XMLWriteThenRead( server,
              1, buf.toString( ) );
          CIFS.printXMLReplyString("listServerShares", shares);
    
          String tagName = CIFS.getXMLTag( "TAG_CIFS");
          shares = shares.getTagElement( tagName);
          XMLCheckTagAndResult( tagName, shares );
          tagName = CIFS.getXMLTag( "TAG_LISTSHARES" );
          shares = shares.getTagElement( tagName );
          XMLCheckTagAndResult( tagName, shares );
      } catch( NSSClientException e ) {
          throw e;
      } catch( CIFSException e ) {
          if( e.getErrorCode( ) == CIFSException.ERR_CIFS_NOT_ENABLED  ){
              throw new CIFSException( CIFSException.ERR_CIFS_NOT_LOADED );
          } else {
              // ERR_CIFS_INVALID_EDIR_NAME also clears the session's connection, selected server
              // and server before being rethrown. Other CIFS errors are rethrown without touching
              // the session.
              if( e.getErrorCode( ) == CIFSException.ERR_CIFS_INVALID_EDIR_NAME ) {
                  // Clear selected server and server in cifsSession
                  cifsSession.clearConnect( );
                  cifsSession.clearSelectServer( );
                  cifsSession.clearServer( );
                  throw e;
              }
              throw e;
          }
      }

      // Each child tag of TAG_LISTSHARES is examined in turn. Tags other than TAG_SHAREINFO are
      // skipped.
      while( (share = shares.getNextTag( )) != null ) {
          // Is it the <shareinfo> tag ?
          if( share.getTagName( ).equals( CIFS.getXMLTag( "TAG_SHAREINFO" )) ) {
              // Fill in the array of tags to find
              try {
                  // A share whose contents fail to parse is skipped silently, so one bad entry
                  // does not end the listing.
                  share.getTagContents( tagList );
              } catch( NSSLibException e ) {
                  continue;
              }
              CIFSShare obj = new CIFSShare( );
              // The same tagList is reused for every share. The name is always copied; path and
              // comment are copied only when tagFound reports them.
              obj.setName( tagList[NAME].getTagContent( ) );
              if( tagList[PATH].tagFound( ) ) {
                  obj.setPath( tagList[PATH].getTagContent( ) );
              }
              if( tagList[COMMENT].tagFound( ) ) {
                  obj.setComment( tagList[COMMENT].getTagContent( ) );
              }
              shareList.add( obj );
          }
      }
      
      // The share list is stored even when no share was found, so the session then holds an empty
      // list. If any exception was thrown above, this line is never reached and the session's list
      // is left as it was.
      cifsSession.setCIFSShares( shareList );
   }

    /**
    * Enable CIFS on cifs server.
    * @param cifsSession CIFS session.
    * @param server An NSS server object.
    * @exception NSSClientException
    * @exception CIFSException
    */
    public void setCIFSEnabled(CIFSSession cifsSession, NSSServer server)
        throws NSSClientException, CIFSException, Exception {
      /* Build the enable command to send to PluginLib */
      String serverName = cifsSession.getServer( );
      // Sends a TAG_SETSERVERCONFIGURATION request that holds only the optional server and a
      // TAG_ISONLINE element. That element's enabled attribute mirrors the session's
      // getIsCIFSEnabled flag.
      StringBuffer buf = new StringBuffer(); 
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_SETSERVERCONFIGURATION"), buf );
      if( (serverName != null) && (serverName.length( ) > 0) ) {
          XmlUtils.writeTag( CIFS.getXMLTag( "TAG_SERVER"), serverName, buf );
      }

      boolean cifsEnabled = cifsSession.getIsCIFSEnabled( );

      // addAttrEnabledTag appends directly to buf, so it must run after the server tag and before
      // the end tags.
      addAttrEnabledTag( buf, CIFS.getXMLTag( "TAG_ISONLINE"), cifsEnabled );      

      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_SETSERVERCONFIGURATION"), buf );
      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );

      try {
          CIFS.printXMLRequestString( "setCIFSEnabled", buf.toString( ) );
          NSSXMLElement element = XMLWriteThenRead( server,
              1, buf.toString( ) );
          CIFS.printXMLReplyString("setCIFSEnabled", element);

          String tagName = CIFS.getXMLTag( "TAG_CIFS");
          NSSXMLElement cifsElement = element.getTagElement( tagName);
          XMLCheckTagAndResult( tagName, cifsElement );
          tagName = CIFS.getXMLTag( "TAG_SETSERVERCONFIGURATION" );
          NSSXMLElement addElement = cifsElement.getTagElement( tagName );
          XMLCheckTagAndResult( tagName, addElement );
      } catch( NSSClientException e ) {
          throw e;
      } catch( CIFSException e ) {
          // Unlike the other methods, every CIFS error other than ERR_CIFS_NOT_ENABLED is replaced
          // by ERR_CIFS_NOT_INSTALLED, so the server's own CIFS error code does not reach the
          // caller.
          if( e.getErrorCode( ) == CIFSException.ERR_CIFS_NOT_ENABLED ) {
              throw new CIFSException( CIFSException.ERR_CIFS_NOT_LOADED );
          }
          // Throw cifs specific error
          throw new CIFSException( CIFSException.ERR_CIFS_NOT_INSTALLED );
      }
   }

    /**
    * Set various parameters for CIFS on server.
    * @param cifsSession CIFS session. The session contains the parameters to set.
    * @param server An NSS server object.
    * @exception NSSClientException
    * @exception CIFSException
    */
    public void setServerConfiguration(CIFSSession cifsSession, NSSServer server)
        throws NSSClientException, CIFSException, Exception {
      
      // A CIFSServer must be present in the session. Without one, a plain Exception with a
      // localized message is thrown before anything is built.
      CIFSServer obj = cifsSession.getCIFSServer( );
      if( obj == null ) {
          throw new Exception( CIFS.getString( cifsSession, 
            "missingCIFSServerError" ) );
      }

      /* Build the setServerConfiguration command to send to PluginLib */
      String serverName = cifsSession.getServer( );
      StringBuffer buf = new StringBuffer(); 
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_SETSERVERCONFIGURATION"), buf );
      if( (serverName != null) && (serverName.length( ) > 0) ) {
          XmlUtils.writeTag( CIFS.getXMLTag( "TAG_SERVER"), serverName, buf );
      }

      // Each optional setting is added only when the session carries it. Server name, WINS
      // address, authentication mode, group name and LM compatibility level are skipped when null
      // or empty.
      String cifsServerName = obj.getCifsServerName( );
      if( (cifsServerName != null) && (cifsServerName.length( ) > 0) ) {
          XmlUtils.writeTag( CIFS.getXMLTag( "TAG_CIFSSERVERNAME"), cifsServerName, buf );
      }
      
      // Comment, PDC name and PDC address are checked only for null, so an empty string is still
      // sent as an empty element.
      String comment = obj.getComment( );
      if( comment != null ) {
          XmlUtils.writeTag( CIFS.getXMLTag( "TAG_COMMENT"), comment, buf );
      }

      String winsIPAddress = obj.getWinsIPAddr( );
      if( (winsIPAddress != null) && (winsIPAddress.length( ) > 0) ) {
        XmlUtils.writeTag( CIFS.getXMLTag( "TAG_WINSIPADDRESS"), winsIPAddress, buf );
      }
      
      String mode = obj.getAuthenticationMode( );
      if( (mode != null) && (mode.length( ) > 0) ) {
          XmlUtils.writeTag( CIFS.getXMLTag( "TAG_AUTHMODE"), mode, buf );
      }
      
      String groupName = obj.getGroupName( );
      if( (groupName != null) && (groupName.length( ) > 0) ) {
          XmlUtils.writeTag( CIFS.getXMLTag( "TAG_GROUPNAME"), groupName, buf );
      }

      String lmCompatibilityLevel = obj.getLMCompatibilityLevel( );
      if( (lmCompatibilityLevel != null) && 
              (lmCompatibilityLevel.length( ) > 0) ) {
          XmlUtils.writeTag( CIFS.getXMLTag( "TAG_LMCOMPATIBILITYLEVEL"), 
              lmCompatibilityLevel, buf );
      }

      String pdcName = obj.getPdcName( );
      if( pdcName != null ) {
          XmlUtils.writeTag( CIFS.getXMLTag( "TAG_PDCNAME"), pdcName, buf );
      }
      
      String pdcIPAddress = obj.getPdcIPAddr( );
      if( pdcIPAddress != null ) {
          XmlUtils.writeTag( CIFS.getXMLTag( "TAG_PDCIPADDRESS"), pdcIPAddress, buf );
      }

      // The signature mode is left out when it is null or equals unknown in any letter case, e.g.
      // "Unknown".
      String smbSignMode = obj.getSmbSignatureMode( );
      if( (smbSignMode != null) && 
          (! smbSignMode.equalsIgnoreCase( "unknown" )) ) {
          XmlUtils.writeTag( CIFS.getXMLTag( "TAG_SMBSIGNATUREMODE"), smbSignMode, buf ); 
      }
    
      // DFS and oplocks are always sent, each as an enabled attribute holding CIFS.ATTR_YES or
      // CIFS.ATTR_NO.
      boolean dfsEnabled = obj.getDfsEnabled( );
      addAttrEnabledTag( buf, CIFS.getXMLTag( "TAG_DFS"), dfsEnabled );

      boolean oplocksEnabled = obj.getOplocksEnabled( );
      addAttrEnabledTag( buf, CIFS.getXMLTag( "TAG_OPLOCKS"), oplocksEnabled );
            
      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_SETSERVERCONFIGURATION"), buf );
      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );

      try {
          CIFS.printXMLRequestString( "setServerConfiguration", buf.toString( ) );
          NSSXMLElement element = XMLWriteThenRead( server,
              1, buf.toString( ) );
          CIFS.printXMLReplyString("setServerConfiguration", element);

          // Both reply levels, TAG_CIFS and then TAG_SETSERVERCONFIGURATION, must pass
          // XMLCheckTagAndResult, or an exception ends the call.
          String tagName = CIFS.getXMLTag( "TAG_CIFS");
          NSSXMLElement cifsElement = element.getTagElement( tagName);
          XMLCheckTagAndResult( tagName, cifsElement );
          tagName = CIFS.getXMLTag( "TAG_SETSERVERCONFIGURATION" );
          NSSXMLElement addElement = cifsElement.getTagElement( tagName );
          XMLCheckTagAndResult( tagName, addElement );
      } catch( NSSClientException e ) {
          throw e;
      } catch( CIFSException e ) {
          if( e.getErrorCode( ) == CIFSException.ERR_CIFS_NOT_ENABLED ) {
              throw new CIFSException( CIFSException.ERR_CIFS_NOT_LOADED );
          }
          throw e;
      }
    }
    
    /**
    * Edit a CIFS shares on a server. 
    * @param cifsSession CIFS session. Session contains required share info.
    * @param server An NSS server object.
    * @exception CIFSException
    * @exception NSSClientException
    * @exception Exception
    */
    public void editShare(CIFSSession cifsSession, NSSServer server)
       throws NSSClientException, CIFSException, Exception {

        // The checks are the same as in createShare: a missing share, new name or path raises a
        // plain Exception before any XML is built.
        CIFSShare obj = cifsSession.getCIFSShare( );
        if( obj == null ) {
            throw new Exception( CIFS.getString( cifsSession, 
                "missingCIFSShareError" ) );
        }
      
        String name = obj.getNewName( );
        if( (name == null) || (name.length( ) < 1) ) {
            throw new Exception( CIFS.getString( cifsSession, "missingShareNameErr" ) );
        }

        String path = obj.getPath( );
        if( (path == null) || (path.length( ) < 1) ) {
            throw new Exception( CIFS.getString( cifsSession, "missingShareVolPathErr" ) );
        }

        /* Build the modify share command to send to PluginLib */
        StringBuffer buf = new StringBuffer(); 
        // Values in this request are written with writeCDataTag rather than writeTag, unlike
        // createShare.
        XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );
        XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
        XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_MODIFYSHARE"), buf );
        String serverName = cifsSession.getServer( );
        if( (serverName != null) && (serverName.length( ) > 0) ) {
            XmlUtils.writeCDataTag( CIFS.getXMLTag( "TAG_SERVER"), serverName, buf );
        }
        // The current name from getName identifies the share to modify. The new name from
        // getNewName is sent separately.
        String origName = obj.getName( );
        XmlUtils.writeCDataTag( CIFS.getXMLTag( "TAG_SHARENAME"), origName, buf );
        // TAG_NEWSHARENAME is added only when the names differ ignoring case. For example, Docs to
        // docs sends no rename, while Docs to Reports does.
        if( (name != null) && (!origName.equalsIgnoreCase( name )) ) {
            XmlUtils.writeCDataTag( CIFS.getXMLTag( "TAG_NEWSHARENAME"), name, buf );
        }
        if( path != null ) {                /* Add path always */
            XmlUtils.writeCDataTag( CIFS.getXMLTag( "TAG_PATHNAME"), path, buf );
        }
        String tempcomment = obj.getComment();
        // Quotes become spaces as in createShare. Here, though, any non-null comment is sent, so
        // an empty string reaches the server as an empty element.
        String comment = (tempcomment != null) ? tempcomment.replace('\"',' ') : null;
        if( (comment != null) ) {
            XmlUtils.writeCDataTag( CIFS.getXMLTag( "TAG_COMMENT"), comment, buf );
        }
        XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_MODIFYSHARE"), buf );
        XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
        XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );

        try {
            // The log label is modifyShare, matching the TAG_MODIFYSHARE command.
            CIFS.printXMLRequestString( "modifyShare", buf.toString( ) );
            NSSXMLElement element = XMLWriteThenRead( server,
                1, buf.toString( ) );
            CIFS.printXMLReplyString("modifyShare", element);
            // The reply is checked at TAG_CIFS and then at TAG_MODIFYSHARE inside it.
            String tagName = CIFS.getXMLTag( "TAG_CIFS");
            NSSXMLElement cifsElement = element.getTagElement( tagName);
            XMLCheckTagAndResult( tagName, cifsElement );
            tagName = CIFS.getXMLTag( "TAG_MODIFYSHARE" );
            NSSXMLElement addElement = cifsElement.getTagElement( tagName );
            XMLCheckTagAndResult( tagName, addElement );
        } catch( NSSClientException e ) {
            throw e;
        } catch( CIFSException e ) {
            if( e.getErrorCode( ) == CIFSException.ERR_CIFS_NOT_ENABLED ) {
                throw new CIFSException( CIFSException.ERR_CIFS_NOT_LOADED );
            }
            throw e;
        }
    }

    /**
    * Add a context for CIFS password synchronization.
    * @param server An NSS server object.
    * @param context Context to add to list.
    * @exception NSSClientException
    * @exception CIFSException
    */
    public void addContext(NSSServer server, String context)
        throws NSSClientException, CIFSException {

       /* Build the add command string to sent to PluginLib */
       StringBuffer buf = new StringBuffer(); 
       // The context string is wrapped by writeCDataTag inside TAG_ADDCONTEXT. It is not checked
       // for null or empty.
       XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );
       XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
       XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_ADDCONTEXT"), buf );
       XmlUtils.writeCDataTag( CIFS.getXMLTag( "TAG_CONTEXT"), context, buf ); 
       XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_ADDCONTEXT"), buf );
       XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
       XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );

       try {
           CIFS.printXMLRequestString( "addContext", buf.toString( ) );
           NSSXMLElement element = XMLWriteThenRead( server,
               1, buf.toString( ) );
           CIFS.printXMLReplyString("addContext", element);

           // Success requires both TAG_CIFS and TAG_ADDCONTEXT in the reply to pass
           // XMLCheckTagAndResult.
           String tagName = CIFS.getXMLTag( "TAG_CIFS");
           NSSXMLElement cifsElement = element.getTagElement( tagName);
           XMLCheckTagAndResult( tagName, cifsElement );
           tagName = CIFS.getXMLTag( "TAG_ADDCONTEXT" );
           NSSXMLElement addElement = cifsElement.getTagElement( tagName );
           XMLCheckTagAndResult( tagName, addElement );
       } catch( NSSClientException e ) {
           throw e;
        } catch( CIFSException e ) {
           if( e.getErrorCode( ) == CIFSException.ERR_CIFS_NOT_ENABLED ) {
               throw new CIFSException( CIFSException.ERR_CIFS_NOT_LOADED );
           }
           throw e;
       }
    }
   
    /**
    * Create context list for CIFS password synchronization.
    * @param server An NSS server object.
    * @exception NSSClientException
    * @exception CIFSException
    */
    public void createContextList(NSSServer server)
        throws NSSClientException, CIFSException {
       /* Build the create command string to sent to PluginLib */
       StringBuffer buf = new StringBuffer(); 
       // The command carries no data: TAG_CREATECONTEXTLIST is written as an empty pair of start
       // and end tags.
       XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );
       XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
       XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_CREATECONTEXTLIST"), buf );
       XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_CREATECONTEXTLIST"), buf );
       XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
       XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );
       
       // The request is logged before the try, so it is logged even though nothing in it can fail.
       CIFS.printXMLRequestString( "createContextList", buf.toString( ) );
       try {
           NSSXMLElement element = XMLWriteThenRead( server,
             1, buf.toString( ) );
           CIFS.printXMLReplyString("createContextList", element);

           // Only success or failure is reported, through XMLCheckTagAndResult at both reply
           // levels; nothing is returned.
           String tagName = CIFS.getXMLTag( "TAG_CIFS");
           NSSXMLElement cifsElement = element.getTagElement( tagName);
           XMLCheckTagAndResult( tagName, cifsElement );
           tagName = CIFS.getXMLTag( "TAG_CREATECONTEXTLIST" );
           NSSXMLElement addElement = cifsElement.getTagElement( tagName );
           XMLCheckTagAndResult( tagName, addElement );
       } catch( NSSClientException e ) {
           throw e;
       } catch( CIFSException e ) {
           if( e.getErrorCode( ) == CIFSException.ERR_CIFS_NOT_ENABLED ) {
               throw new CIFSException( CIFSException.ERR_CIFS_NOT_LOADED );
           }
           throw e;
       }
    }

    /**
    * Delete a context from CIFS password synchronization list.
    * @param server An NSS server object.
    * @param context Context to delete from list.
    * @exception NSSClientException
    * @exception CIFSException
    */
    public void deleteContext(NSSServer server, String context)
        throws NSSClientException, CIFSException {

      /* Build the delete command string to sent to PluginLib */
      StringBuffer buf = new StringBuffer(); 
      // The context to remove is written as CDATA inside TAG_REMOVECONTEXT, with no null or empty
      // check.
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_REMOVECONTEXT"), buf );
      XmlUtils.writeCDataTag( CIFS.getXMLTag( "TAG_CONTEXT"), context, buf );
      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_REMOVECONTEXT"), buf );
      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );

      try {
          // The log label is removeContext, after the command tag rather than the method name.
          CIFS.printXMLRequestString( "removeContext", buf.toString( ) );
          NSSXMLElement element = XMLWriteThenRead( server,
             1, buf.toString( ) );
          CIFS.printXMLReplyString("removeContext", element);

          String tagName = CIFS.getXMLTag( "TAG_CIFS");
          NSSXMLElement contextElement = element.getTagElement( tagName);
          XMLCheckTagAndResult( tagName, contextElement );
          tagName = CIFS.getXMLTag( "TAG_REMOVECONTEXT" );
          NSSXMLElement remElement = contextElement.getTagElement( tagName );
          XMLCheckTagAndResult( tagName, remElement );
      } catch( NSSClientException e ) {
          throw e;
      } catch( CIFSException e ) {
          if( e.getErrorCode( ) == CIFSException.ERR_CIFS_NOT_ENABLED ) {
              throw new CIFSException( CIFSException.ERR_CIFS_NOT_LOADED );
          }
          throw e;
      }
   }

    /**
    * Get status create context list for password synchronization.
    * @param server An NSS server object.
    * @exception NSSClientException
    * @exception CIFSException
    */
    public NSSXMLElement getCreateContextListStatus(NSSServer server)
        throws NSSClientException, CIFSException {
        
      // Returns the TAG_GETCREATECONTEXTLISTSTATUS reply element itself. Reading the status values
      // from it is left to the caller.
      StringBuffer buf = new StringBuffer(); 
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_GETCREATECONTEXTLISTSTATUS"), buf );
      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_GETCREATECONTEXTLISTSTATUS"), buf );
      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );

      CIFS.printXMLRequestString( "getCreateContextListStatus", buf.toString( ) );
      try {
          NSSXMLElement element = XMLWriteThenRead( server,
              1, buf.toString( ) );
          CIFS.printXMLReplyString("getCreateContextListStatus", element);
    
          String tagName = CIFS.getXMLTag( "TAG_CIFS");
          NSSXMLElement cifsElement = element.getTagElement( tagName);
          XMLCheckTagAndResult( tagName, cifsElement );
          tagName = CIFS.getXMLTag( "TAG_GETCREATECONTEXTLISTSTATUS" );
          NSSXMLElement infoElement = cifsElement.getTagElement( tagName );
          XMLCheckTagAndResult( tagName, infoElement );
          // This element is returned only after XMLCheckTagAndResult has accepted it.
          return infoElement;
      } catch( NSSClientException e ) {
          throw e;
      } catch( CIFSException e ) {
          if( e.getErrorCode( ) == CIFSException.ERR_CIFS_NOT_ENABLED ) {
              throw new CIFSException( CIFSException.ERR_CIFS_NOT_LOADED );
          }
          throw e;
      }
    }
   
    /**
    * Get status of import windows users for password synchronization.
    * @param server An NSS server object.
    * @exception NSSClientException
    * @exception CIFSException
    */
    public NSSXMLElement getImportWindowsUsersStatus(NSSServer server)
        throws NSSClientException, CIFSException {
      
      // Returns the checked TAG_GETIMPORTWINDOWSUSERSSTATUS element unread, in the same way as
      // getCreateContextListStatus.
      StringBuffer buf = new StringBuffer(); 
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_GETIMPORTWINDOWSUSERSSTATUS"), buf );
      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_GETIMPORTWINDOWSUSERSSTATUS"), buf );
      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );

      CIFS.printXMLRequestString( "getImportWindowsUsersStatus", buf.toString( ) );
      try {
          NSSXMLElement element = XMLWriteThenRead( server,
              1, buf.toString( ) );
          CIFS.printXMLReplyString("getImportWindowsUsersStatus", element);

          String tagName = CIFS.getXMLTag( "TAG_CIFS");
          NSSXMLElement cifsElement = element.getTagElement( tagName);
          XMLCheckTagAndResult( tagName, cifsElement );
          tagName = CIFS.getXMLTag( "TAG_GETIMPORTWINDOWSUSERSSTATUS" );
          NSSXMLElement infoElement = cifsElement.getTagElement( tagName );
          XMLCheckTagAndResult( tagName, infoElement );
          return infoElement;
      } catch( NSSClientException e ) {
          throw e;
      } catch( CIFSException e ) {
          if( e.getErrorCode( ) == CIFSException.ERR_CIFS_NOT_ENABLED  ) {
              throw new CIFSException( CIFSException.ERR_CIFS_NOT_LOADED );
          }
          throw e;
      }
    }
   
    /**
    * Import windows users for password synchronization.
    * @param server An NSS server object.
    * @exception NSSClientException
    * @exception CIFSException
    */
    public void importWindowsUsers(NSSServer server)
        throws NSSClientException, CIFSException {

      /* Build the import windows users command to send to PluginLib */
      StringBuffer buf = new StringBuffer(); 
      // Sends an empty TAG_IMPORTWINDOWSUSERS command. Only success or failure comes back, and
      // failure arrives as an exception.
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_IMPORTWINDOWSUSERS"), buf );
      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_IMPORTWINDOWSUSERS"), buf );
      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );

      CIFS.printXMLRequestString( "importWindowsUsers", buf.toString( ) );
      try {
          NSSXMLElement element = XMLWriteThenRead( server, 
            1, buf.toString( ) );
          CIFS.printXMLReplyString("importWindowsUsers", element);
     
          String tagName = CIFS.getXMLTag( "TAG_CIFS");
          NSSXMLElement cifsElement = element.getTagElement( tagName);
          XMLCheckTagAndResult( tagName, cifsElement );
          tagName = CIFS.getXMLTag( "TAG_IMPORTWINDOWSUSERS" );
          NSSXMLElement addElement = cifsElement.getTagElement( tagName );
          XMLCheckTagAndResult( tagName, addElement );
      } catch( NSSClientException e ) {
          throw e;
      } catch( CIFSException e ) {
          if( e.getErrorCode( ) == CIFSException.ERR_CIFS_NOT_ENABLED  ) {
              throw new CIFSException( CIFSException.ERR_CIFS_NOT_LOADED );
          }
          throw e;
      }
    }
   

    /**
    * List contexts set for password synchronization.
    * @param cifsSession CIFS session.
    * @param server An NSS server object.
    * @exception NSSClientException
    * @exception CIFSException
    */
    public void listContexts(CIFSSession cifsSession, NSSServer server)
       throws NSSClientException, CIFSException {
                
       // Contexts are wrapped in CIFSContext objects and handed to the session through
       // setCIFSContexts.
       ArrayList contextList = new ArrayList( );

       final int NAME = 0;
       CIFSXMLTagList[] tagList = new CIFSXMLTagList[1];
       tagList[NAME] = new CIFSXMLTagList("TAG_CONTEXT",
          4);
       /* Build the listContexts command to send to PluginLib. */
       StringBuffer buf = new StringBuffer(); 
       XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );
       XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
       XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_LISTCONTEXTS"), buf );
       XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_LISTCONTEXTS"), buf );
       XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
       XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );

       CIFS.printXMLRequestString( "listContexts", buf.toString( ) );
       // Only the TAG_CIFS level is checked with XMLCheckTagAndResult here. The list element is
       // found afterwards without a result check.
       NSSXMLElement contexts;
       try {
           contexts = XMLWriteThenRead( server, 
              1, buf.toString( ) );
           CIFS.printXMLReplyString("listContexts", contexts);
    
           String tagName = CIFS.getXMLTag( "TAG_CIFS");
           contexts = contexts.getTagElement( tagName);
           XMLCheckTagAndResult( tagName, contexts );
       } catch( NSSClientException e ) {
           throw e;
       } catch( CIFSException e ) {
           if( e.getErrorCode( ) == CIFSException.ERR_CIFS_NOT_ENABLED ) {
               throw new CIFSException( CIFSException.ERR_CIFS_NOT_LOADED );
           }
           throw e;
       }
      
       // Only the first tag yielded by getNextTag is examined. If it is missing or is not
       // TAG_LISTCONTEXTS, the loop is skipped and an empty list is stored.
       contexts = contexts.getNextTag( );
       if( (contexts != null) && 
          (contexts.getTagName( ).equals( CIFS.getXMLTag( "TAG_LISTCONTEXTS" ) )) ) {

          NSSXMLElement context;
          // Each TAG_CONTEXT child contributes its tag value; other child tags are ignored.
          while( (context = contexts.getNextTag( )) != null ) {
              // Is it the <context> tag ?
              if( context.getTagName( ).equals( CIFS.getXMLTag( "TAG_CONTEXT" )) ) {
                  CIFSContext obj = new CIFSContext( );
                  obj.setContext( context.getTagValue( ) );
                  contextList.add( obj );
              }
          }
      }
      
      // The context list is set even when empty, replacing whatever list the session held.
      cifsSession.setCIFSContexts( contextList );
   }

    /**
    * List users imported via importWindowsUsers for password synchronization.
    * @param server An NSS server object.
    * @return ArrayList containing list of imported users.
    * @exception NSSClientException
    * @exception CIFSException
    */
    public ArrayList listImportedUsers(NSSServer server)
        throws NSSClientException, CIFSException {
                
       // User names are returned as plain Strings rather than stored in a session.
       ArrayList userList = new ArrayList( );

       final int NAME = 0;
       CIFSXMLTagList[] tagList = new CIFSXMLTagList[1];
       tagList[NAME] = new CIFSXMLTagList("TAG_USERNAME",
          4);
       /* Build the listImportedUsers command to send to PluginLib. */
       StringBuffer buf = new StringBuffer(); 
       XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );
       XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
       XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_LISTIMPORTEDUSERS"), buf );
       XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_LISTIMPORTEDUSERS"), buf );
       XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
       XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );

       CIFS.printXMLRequestString( "listImportedUsers", buf.toString( ) );
       NSSXMLElement users;
       try {
           users = XMLWriteThenRead( server,
              1, buf.toString( ) );
           CIFS.printXMLReplyString("listImportedUsers", users);
    
           String tagName = CIFS.getXMLTag( "TAG_CIFS");
           users = users.getTagElement( tagName);
           XMLCheckTagAndResult( tagName, users );
       } catch( NSSClientException e ) {
           // Both client and CIFS errors propagate with their own codes. Unlike most methods here,
           // ERR_CIFS_NOT_ENABLED is not turned into ERR_CIFS_NOT_LOADED.
           throw e;
       } catch( CIFSException e ) {
           // Throw CIFSException.
           throw e;
       }
      
       // As in listContexts, only the first tag is tested. When it is not TAG_LISTIMPORTEDUSERS,
       // an empty list is returned.
       users = users.getNextTag( );
       if( (users != null) && 
          (users.getTagName( ).equals( CIFS.getXMLTag( "TAG_LISTIMPORTEDUSERS" ) )) ) {
           NSSXMLElement user;
           while( (user = users.getNextTag( )) != null ) {
              // Is it the user name tag ?
              if( user.getTagName( ).equals( CIFS.getXMLTag( "TAG_USERNAME" )) ) {
                  // Each TAG_USERNAME value is added in reply order, and a name that appears twice
                  // is kept twice.
                  userList.add( user.getTagValue( ) );
              }
          }
      }
      
      return userList;
   }


   /**
    * Modify a context in list for CIFS password synchronization.
    * @param server An NSS server object.
    * @param findContext Existing context to modify.
    * @param replaceContext New context to replace old context.
    * @exception NSSClientException
    * @exception CIFSException
    */
    public void modContext(NSSServer server, String findContext,  
        String replaceContext)
        throws NSSClientException, CIFSException {

      /* Build the modify request string to sent to PluginLib */
      StringBuffer buf = new StringBuffer(); 
      // The find and replace values are nested as CDATA in TAG_CONTEXT inside TAG_MODIFYCONTEXT.
      // The server receives both values together in a single request.
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_MODIFYCONTEXT"),buf );
      XmlUtils.writeStartTag( CIFS.getXMLTag( "TAG_CONTEXT"),buf );
      XmlUtils.writeCDataTag( CIFS.getXMLTag( "TAG_FIND"), findContext, buf );
      XmlUtils.writeCDataTag( CIFS.getXMLTag( "TAG_REPLACE"), replaceContext, buf );
      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_CONTEXT"),buf );
      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_MODIFYCONTEXT"),buf );
      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_CIFS"), buf );
      XmlUtils.writeEndTag( CIFS.getXMLTag( "TAG_NSSREQUEST"), buf );

      try {
          // The log label is modifyContext, after the command tag.
          CIFS.printXMLRequestString( "modifyContext", buf.toString( ) );
          NSSXMLElement element = XMLWriteThenRead( server,
              1, buf.toString( ) );
          CIFS.printXMLReplyString("modifyContext", element);

          // The reply is accepted only if TAG_CIFS and then TAG_MODIFYCONTEXT both pass
          // XMLCheckTagAndResult.
          String tagName = CIFS.getXMLTag( "TAG_CIFS");
          NSSXMLElement contextElement = element.getTagElement( tagName);
          XMLCheckTagAndResult( tagName, contextElement );
          tagName = CIFS.getXMLTag( "TAG_MODIFYCONTEXT" );
          NSSXMLElement remElement = contextElement.getTagElement( tagName );
          XMLCheckTagAndResult( tagName, remElement );
      } catch( NSSClientException e ) {
          throw e;
      } catch( CIFSException e ) {
          // A not-enabled CIFS error is reported as not loaded, and other CIFS errors keep their
          // code.
          if( e.getErrorCode( ) == CIFSException.ERR_CIFS_NOT_ENABLED ) {
              throw new CIFSException( CIFSException.ERR_CIFS_NOT_LOADED );
          }
          throw e;
      }
   }
}
