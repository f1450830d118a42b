/*
 * Holds a header object and a right string as a Xyna data object, with optional per-member version
 * history, XML output, get and set by name, and cloning. The public setters push the old value
 * into a lazily created VersionedObject when supportsObjectVersioning is true. The versionedGet
 * methods read the value valid at a given version and fall back to the current field.
 * ObjectVersion compares and hashes a snapshot through those versioned reads, and toXml uses it as
 * the key in an XMLReferenceCache so that a repeated occurrence is written as a reference.
 * Builder, the two-argument constructor and the unversionedSet methods assign fields directly and
 * never record history.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject.XMLReferenceCache;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.ObjectVersionBase;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.Version;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils.VersionedObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject.XMLHelper;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

import xdnc.model.xsd.XSDBaseModel;

@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.HasRightRequest_ctype")
public class HasRightRequest_ctype extends XSDBaseModel {
  
  private static final long serialVersionUID = -11003902253155L;

  /**
   * Wraps either a fresh instance or a given one. Its setters go through unversionedSetHeader and
   * unversionedSetRight, so building never adds version history.
   */
  public static class Builder extends InternalBuilder<HasRightRequest_ctype, Builder> {
  
    public Builder() {
      super(new HasRightRequest_ctype());
    }

    public Builder(HasRightRequest_ctype instance) {
      super(instance);
    }

  }

  /**
   * The self-referencing type parameter lets subclass builders chain calls that return their own
   * builder type.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends HasRightRequest_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {
  
    protected InternalBuilder(HasRightRequest_ctype instance) {
      super(instance);}
  
    @Override    
    public HasRightRequest_ctype instance() {
      // The only constructor takes a HasRightRequest_ctype, so this cast holds.
      return (HasRightRequest_ctype)instance;
    }
    
    public _GEN_BUILDER_TYPE header(XynaHeader_ctype header) {
      instance().unversionedSetHeader(header);
      return (_GEN_BUILDER_TYPE) this;
    }
    public _GEN_BUILDER_TYPE right(String right) {
      instance().unversionedSetRight(right);
      return (_GEN_BUILDER_TYPE) this;
    }
  }




  private static final Logger logger = CentralFactoryLogging.getLogger(HasRightRequest_ctype.class);

  private XynaHeader_ctype header;

  /**
   * Stays null until the first versioned set, and versionedGetHeader treats null as meaning there
   * is no history. It is volatile so that the double-checked creation below publishes a fully
   * built object.
   */
  private volatile VersionedObject<XynaHeader_ctype> oldVersionsOfheader;
  

  /**
   * Reads the volatile field once, then locks on this and checks again, so two threads cannot each
   * create a history and lose entries written to the other one.
   */
  private VersionedObject<XynaHeader_ctype> lazyInit_oldVersionsOfheader() {
    VersionedObject<XynaHeader_ctype> _vo = oldVersionsOfheader;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfheader;
        if (_vo == null) {
          oldVersionsOfheader = _vo = new VersionedObject<XynaHeader_ctype>();
        }
      }
    }
    return _vo;
  }

  public XynaHeader_ctype getHeader() {
  
    return header;
  
}
  
  /**
   * When no history exists, the current field is the answer. When getVersion returns null, no
   * recorded old value covers that version, so the current value captured before the lookup is
   * returned.
   */
  public XynaHeader_ctype versionedGetHeader(long _version) {
    if (oldVersionsOfheader == null) {
      return header;
    }
    XynaHeader_ctype _local = header;
    Version<XynaHeader_ctype> _ret = oldVersionsOfheader.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  
  /**
   * Sets the value for the member header
   */
  public void setHeader(XynaHeader_ctype header) {
    // The old value is added to the history and the field is replaced under one lock on the
    // history object, so concurrent versioned setters cannot interleave those two steps.
    if (supportsObjectVersioning()) {
      VersionedObject<XynaHeader_ctype> _vo = lazyInit_oldVersionsOfheader();
      synchronized (_vo) {
        _vo.add(this.header);
        this.header = header;
      }
    } else {
      this.header = header;
    }
    
    
  
}
  
  /**
   * Skips the history even when versioning is enabled.
   */
  public  void unversionedSetHeader(XynaHeader_ctype header) {
    this.header = header;
  }

  private String right;

  private volatile VersionedObject<String> oldVersionsOfright;
  

  private VersionedObject<String> lazyInit_oldVersionsOfright() {
    VersionedObject<String> _vo = oldVersionsOfright;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfright;
        if (_vo == null) {
          oldVersionsOfright = _vo = new VersionedObject<String>();
        }
      }
    }
    return _vo;
  }

  public String getRight() {
  
    return right;
  
}
  
  public String versionedGetRight(long _version) {
    if (oldVersionsOfright == null) {
      return right;
    }
    String _local = right;
    Version<String> _ret = oldVersionsOfright.getVersion(_version);
    if (_ret == null) {
      return _local;
    } else {
      return _ret.object;
    }
  }
  
  /**
   * Sets the value for the member right
   */
  public void setRight(String right) {
    if (supportsObjectVersioning()) {
      VersionedObject<String> _vo = lazyInit_oldVersionsOfright();
      synchronized (_vo) {
        _vo.add(this.right);
        this.right = right;
      }
    } else {
      this.right = right;
    }
    
    
  
}
  
  public  void unversionedSetRight(String right) {
    this.right = right;
  }
  

  
  /**
   * True only on a factory server whose versioning property equals 4. In every other case the
   * setters just assign the field.
   */
  public boolean supportsObjectVersioning() {
    if (!XynaFactory.isFactoryServer()) {
      return false;
     }
    
    if( XynaProperty.useVersioningConfig.get() == 4) return true;
    return false;
    
  }
  

  public Builder buildHasRightRequest_ctype() {
    return new Builder(this);
  }
  

  public HasRightRequest_ctype() {
  }
  

  /**
   * Assigns the fields directly, so no history is recorded here.
   */
  public HasRightRequest_ctype(XynaHeader_ctype header, String right
    ) {
    this();
    this.header = header;
    this.right = right;
    
  }

  /**
   * The header is copied with XynaObject.clone using the deep flag. The right string is shared,
   * since strings are immutable. The history fields are not copied, so a clone starts with no
   * history.
   */
  protected void fillVars(HasRightRequest_ctype source, boolean deep) {
    super.fillVars(source, deep);
    this.header = (XynaHeader_ctype) XynaObject.clone(source.header, deep);
    this.right = source.right;
    
  }

  public HasRightRequest_ctype clone() {
    // The no-argument clone is always deep.
    return clone(true);
  }

  @Override
  public HasRightRequest_ctype clone(boolean deep) {
    HasRightRequest_ctype cloned = new HasRightRequest_ctype();
    cloned.fillVars(this, deep);
    return cloned;
  }

  
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {
    
    public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
      super(xo, version, changeSetsOfMembers);
    }
    
    /**
     * Superclass members are compared first. Each side is then read at its own version, with
     * xoEqual for the header (which also receives the change sets) and equal for right.
     */
    protected boolean memberEquals(ObjectVersionBase o) {
      if(!super.memberEquals(o)) return false;
      ObjectVersion other = (ObjectVersion) o;
      HasRightRequest_ctype xoc = (HasRightRequest_ctype) xo;
      HasRightRequest_ctype xoco = (HasRightRequest_ctype) other.xo;
      if(!xoEqual(xoc.versionedGetHeader(version), xoco.versionedGetHeader(other.version), version, other.version, changeSetsOfMembers)) return false;
      if(!equal(xoc.versionedGetRight(version), xoco.versionedGetRight(other.version))) return false;
      return true;
    }
    
    public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
      int hash = super.calcHashOfMembers(stack);
      HasRightRequest_ctype xoc = (HasRightRequest_ctype) xo;
      XynaHeader_ctype header = xoc.versionedGetHeader(version);
      // Combines the values with the usual multiplier of 31, and a null contributes 0. For
      // example, with a superclass hash of 7, a null header and right equal to "a" (hash 97):
      // 31*7+0=217, then 31*217+97=6824.
      hash = 31 * hash + (header == null ? 0: header.createObjectVersion(version, changeSetsOfMembers).hashCode(stack));
      
      String right = xoc.versionedGetRight(version);
      hash = 31 * hash + (right == null ? 0: right.hashCode());
      
      return hash;
    }
  }
  
  
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }
  
  /**
   * The header is passed with both its current object and its history, because changes inside that
   * object also count. Right needs only its history.
   */
  public void collectChanges(long start, long end, IdentityHashMap<GeneralXynaObject,DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(start, end, changeSetsOfMembers, datapoints);
    
    XOUtils.addChangesForComplexMember(header, oldVersionsOfheader, start, end, changeSetsOfMembers, datapoints);
    XOUtils.addChangesForSimpleMember(oldVersionsOfright, start, end, datapoints);
      
  }
  
  












  public String toXml(String varName, boolean onlyContent) {
    // A version of -1 and a null cache skip the reference-cache block, so objectId and refId both
    // stay -1.
    return toXml(varName, onlyContent, -1, null);
  }
  
  @Override
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    long objectId = -1;
    long refId = -1;
    if(!onlyContent) {
      if(cache != null) {
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        // The cache is keyed by the ObjectVersion, so a match depends on the member values at this
        // version, not on object identity.
        refId = cache.putIfAbsent(ov);
        //Ein Wert <=0 bedeutet, das ov wurde eingefügt, also handelt es sich um das erste Vorkommen der xo und obiges Ergebnis des toXml muss verwendet werden
        //sonst hätte die ref von ov zurückgeliefert werden. 
        //Da die ref aktuell <=0 ist und verwendet wird um das erste Vorkommen zu erkennen,
        //muss die objectId daher einen von refId verschiedenen Wert bekommen
        if(refId>0) {
          // A value of -2 marks a repeat occurrence: only the reference is written, and the
          // content is skipped below.
          objectId = -2;
        } else {
          // A value of zero or less means this is the first insertion. For example, -5 becomes
          // objectId 5, and refId is reset to -1 so that no reference is written.
          objectId = -refId;
          refId = -1;
        }
      }
      XMLHelper.beginType(xml, varName, "HasRightRequest_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(HasRightRequest_ctype.class), cache);
    }
    if(objectId!=-2) {
      // Superclass content is written first with onlyContent set to true, so no second wrapper
      // element appears.
      xml.append(super.toXml(varName, true, version, cache));
      XMLHelper.appendData(xml, "header", versionedGetHeader(version), version, cache);
      XMLHelper.appendData(xml, "right", versionedGetRight(version), version, cache);
    }
    if(!onlyContent) {
      XMLHelper.endType(xml);
    }
    return xml.toString();
  }






  /**
   * Shared and unmodifiable. getVarNames returns a mutable copy merged with the superclass names.
   */
  private static Set<String> varNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("header","right")));
  public HashSet<String> getVarNames() {
    HashSet<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVarNames());
    return ret;
  }


  /**
   * Same union as getVarNames, but returned as an unmodifiable set.
   */
  public Set<String> getVariableNames() {
    Set<String> ret = new HashSet<String>(varNames);
    ret.addAll(super.getVariableNames());
    return Collections.unmodifiableSet(ret);
  }
  
  /**
   * Reads the current fields, not a versioned value. Own names are checked before the superclass
   * names, and the method throws only when neither side knows the name. The local varNames array
   * hides the static set.
   */
  public Object get(String name) throws InvalidObjectPathException {
    String[] varNames = new String[] {"header","right"};
    Object[] vars = new Object[] {header,right};
    Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
    if(o == XOUtils.VARNAME_NOTFOUND) {
      o = super.get(name);
      if(o == XOUtils.VARNAME_NOTFOUND) {
        throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
      }
    }
    return o;
  }
  
  /**
   * Calls the versioned setters, so history is recorded when versioning is on. Castability is
   * checked before each cast, and any other name is passed to the superclass.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {      
    if("header".equals(name)) {
      XOUtils.checkCastability(o, XynaHeader_ctype.class, "header");
      setHeader((XynaHeader_ctype)o);
    } else
    if("right".equals(name)) {
      XOUtils.checkCastability(o, String.class, "right");
      setRight((String)o);
    } else
    {
      super.set(name, o);
    }
  }
  
  /**
   * Only delegates, since this type adds no deployment steps.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }
  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }




}
