/*
 * Holds an application definition as a data object with eight members: five strings, two lists of
 * runtime-context and problem records, and a Boolean flag. Each member has a plain getter and an
 * unversioned setter that skips history. It also has a setter that, when
 * supportsObjectVersioning() is true, first records the old value in a lazily created per-member
 * history, and a versionedGet that reads the member as of a given version. ObjectVersion,
 * collectChanges and toXml all read members through those versionedGet methods, so equality,
 * hashing, change collection and XML output can work on a past version. The Builder writes without
 * history, while the name-based set goes through the history-recording setters.
 */
package xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages;

import com.gip.xyna.CentralFactoryLogging;
import com.gip.xyna.XynaFactory;
import com.gip.xyna.utils.exceptions.XynaException;
import com.gip.xyna.utils.misc.DataRangeCollection;
import com.gip.xyna.xdev.exceptions.XDEV_PARAMETER_NAME_NOT_FOUND;
import com.gip.xyna.xdev.xfractmod.xmdm.GeneralXynaObject;
import com.gip.xyna.xdev.xfractmod.xmdm.XOUtils;
import com.gip.xyna.xdev.xfractmod.xmdm.XynaObject;
import com.gip.xyna.xfmg.xfctrl.revisionmgmt.RevisionManagement;
import com.gip.xyna.xfmg.xods.configuration.XynaProperty;
import com.gip.xyna.xprc.xfractwfe.InvalidObjectPathException;
import com.gip.xyna.xprc.xfractwfe.generation.XynaObjectAnnotation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;

import xdnc.model.xsd.XSDBaseModel;

/**
 * Registers the class under its own fully qualified name as the XML type name, which matches the
 * type and package strings passed to XMLHelper.beginType in toXml.
 */
@XynaObjectAnnotation(fqXmlName = "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages.ApplicationDefinition_ctype")
public class ApplicationDefinition_ctype extends XSDBaseModel {


  /**
   * Fixed serial id, so serialized instances keep one stream identity for this class.
   */
  private static final long serialVersionUID = 6710752629166325394L;

  /**
   * Concrete builder. The no-argument form starts from a fresh empty instance. The other form
   * edits the given instance in place, which is what buildApplicationDefinition_ctype relies on.
   */
  public static class Builder extends InternalBuilder<ApplicationDefinition_ctype, Builder> {

    public Builder() {
      super(new ApplicationDefinition_ctype());
    }

    public Builder(ApplicationDefinition_ctype instance) {
      super(instance);
    }

  }

  /**
   * Self-typed generic builder, so subclasses of the data type can reuse these chained setters and
   * still get their own builder type back. The unchecked casts to _GEN_BUILDER_TYPE rely on each
   * subclass passing itself as that parameter.
   */
  protected static class InternalBuilder<_GEN_DOM_TYPE extends ApplicationDefinition_ctype, _GEN_BUILDER_TYPE extends InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE>> extends XSDBaseModel.InternalBuilder<_GEN_DOM_TYPE, _GEN_BUILDER_TYPE> {

    protected InternalBuilder(ApplicationDefinition_ctype instance) {
      super(instance);
    }

    /**
     * Narrows the base builder's instance to this type, so the chained setters below can reach the
     * unversioned setters.
     */
    @Override
    public ApplicationDefinition_ctype instance() {
      return (ApplicationDefinition_ctype)instance;
    }

    /**
     * Every builder setter goes through the unversioned setter, so building never records history
     * even when versioning is on. The list setters still run their argument through
     * XOUtils.substituteList.
     */
    public _GEN_BUILDER_TYPE workspacename(String workspacename) {
     instance().unversionedSetWorkspacename(workspacename);
     return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE applicationname(String applicationname) {
     instance().unversionedSetApplicationname(applicationname);
     return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE version(String version) {
     instance().unversionedSetVersion(version);
     return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE documentation(String documentation) {
     instance().unversionedSetDocumentation(documentation);
     return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE state(String state) {
     instance().unversionedSetState(state);
     return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE dependentruntimecontext(List<RuntimeContext_ctype> dependentruntimecontext) {
     instance().unversionedSetDependentruntimecontext(dependentruntimecontext);
     return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE problem(List<RuntimeContextProblem_ctype> problem) {
     instance().unversionedSetProblem(problem);
     return (_GEN_BUILDER_TYPE) this;
    }

    public _GEN_BUILDER_TYPE remoteexecutable(Boolean remoteexecutable) {
     instance().unversionedSetRemoteexecutable(remoteexecutable);
     return (_GEN_BUILDER_TYPE) this;
    }

  }

  private static final Logger logger = CentralFactoryLogging.getLogger(ApplicationDefinition_ctype.class);
  
  /**
   * Current value of the member. The matching oldVersionsOf field stays null until the first
   * versioned write, and while it is null versionedGet returns this current value for any version.
   */
  private String workspacename;
  /**
   * Volatile, so the double-checked creation in the lazy initializer publishes a fully built
   * history object to other threads.
   */
  private volatile XOUtils.VersionedObject<String> oldVersionsOfworkspacename;
  /**
   * Creates the history on first use with double-checked locking on this. The unlocked read covers
   * the common case, and the second read under the lock stops two threads from each installing
   * their own history. The local _vo avoids a second volatile read on return.
   */
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfworkspacename() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfworkspacename;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfworkspacename;
        if (_vo == null) {
          oldVersionsOfworkspacename = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
	/**
	 * Plain read of the current value; history is ignored.
	 */
	public String getWorkspacename() {
		return workspacename;
	}
    /**
     * Returns the value as of _version. With no history yet it returns the current value;
     * otherwise it returns the history entry for that version, or the current value when
     * getVersion yields null. The current value is read into _local before the lookup, so the
     * fallback is the value seen at that moment.
     */
    public String versionedGetWorkspacename(long _version) {
      if (oldVersionsOfworkspacename == null) {return workspacename;}
      String _local = workspacename;
      XOUtils.Version<String> _ret = oldVersionsOfworkspacename.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
	/**
	 * With versioning on, the old value is added to the history and the new one assigned inside
	 * one lock on the history object, so other writers taking the same lock cannot slip in between
	 * the record and the assignment. With versioning off the field is simply overwritten and no
	 * history object is ever created.
	 */
	public void setWorkspacename(String workspacename) {
      if (supportsObjectVersioning()) { XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfworkspacename();
                                        synchronized (_vo) {
                                          _vo.add(this.workspacename);
                                          this.workspacename = workspacename;
                                        }
                                      } else {
                                          this.workspacename = workspacename;
                                      }
	}
	/**
	 * Overwrites without touching history; the builder writes through this.
	 */
	public void unversionedSetWorkspacename(String workspacename) {
		this.workspacename = workspacename;
	}

  /**
   * applicationname, version, documentation and state repeat the workspacename pattern member for
   * member, each with its own history field and its own lazy initializer.
   */
  private String applicationname;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfapplicationname;
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfapplicationname() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfapplicationname;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfapplicationname;
        if (_vo == null) {
          oldVersionsOfapplicationname = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
	public String getApplicationname() {
		return applicationname;
	}
    public String versionedGetApplicationname(long _version) {
      if (oldVersionsOfapplicationname == null) {return applicationname;}
      String _local = applicationname;
      XOUtils.Version<String> _ret = oldVersionsOfapplicationname.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
	public void setApplicationname(String applicationname) {
      if (supportsObjectVersioning()) { XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfapplicationname();
                                        synchronized (_vo) {
                                          _vo.add(this.applicationname);
                                          this.applicationname = applicationname;
                                        }
                                      } else {
                                          this.applicationname = applicationname;
                                      }
	}
	public void unversionedSetApplicationname(String applicationname) {
		this.applicationname = applicationname;
	}

  private String version;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfversion;
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfversion() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfversion;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfversion;
        if (_vo == null) {
          oldVersionsOfversion = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
	public String getVersion() {
		return version;
	}
    /**
     * The _version parameter selects a point in history and is unrelated to the version member
     * whose value is returned.
     */
    public String versionedGetVersion(long _version) {
      if (oldVersionsOfversion == null) {return version;}
      String _local = version;
      XOUtils.Version<String> _ret = oldVersionsOfversion.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
	public void setVersion(String version) {
      if (supportsObjectVersioning()) { XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfversion();
                                        synchronized (_vo) {
                                          _vo.add(this.version);
                                          this.version = version;
                                        }
                                      } else {
                                          this.version = version;
                                      }
	}
	public void unversionedSetVersion(String version) {
		this.version = version;
	}

  private String documentation;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfdocumentation;
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfdocumentation() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfdocumentation;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfdocumentation;
        if (_vo == null) {
          oldVersionsOfdocumentation = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
	public String getDocumentation() {
		return documentation;
	}
    public String versionedGetDocumentation(long _version) {
      if (oldVersionsOfdocumentation == null) {return documentation;}
      String _local = documentation;
      XOUtils.Version<String> _ret = oldVersionsOfdocumentation.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
	public void setDocumentation(String documentation) {
      if (supportsObjectVersioning()) { XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfdocumentation();
                                        synchronized (_vo) {
                                          _vo.add(this.documentation);
                                          this.documentation = documentation;
                                        }
                                      } else {
                                          this.documentation = documentation;
                                      }
	}
	public void unversionedSetDocumentation(String documentation) {
		this.documentation = documentation;
	}

  private String state;
  private volatile XOUtils.VersionedObject<String> oldVersionsOfstate;
  private XOUtils.VersionedObject<String> lazyInit_oldVersionsOfstate() {
    XOUtils.VersionedObject<String> _vo = oldVersionsOfstate;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfstate;
        if (_vo == null) {
          oldVersionsOfstate = _vo = new XOUtils.VersionedObject<String>();
        }
      }
    }
    return _vo;
  }
	public String getState() {
		return state;
	}
    public String versionedGetState(long _version) {
      if (oldVersionsOfstate == null) {return state;}
      String _local = state;
      XOUtils.Version<String> _ret = oldVersionsOfstate.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
	public void setState(String state) {
      if (supportsObjectVersioning()) { XOUtils.VersionedObject<String> _vo = lazyInit_oldVersionsOfstate();
                                        synchronized (_vo) {
                                          _vo.add(this.state);
                                          this.state = state;
                                        }
                                      } else {
                                          this.state = state;
                                      }
	}
	public void unversionedSetState(String state) {
		this.state = state;
	}

  /**
   * List member. Unlike the simple members, it can also change through
   * addToDependentruntimecontext, removeFromDependentruntimecontext and, while versioning is on,
   * the wrapper returned by the getter.
   */
  private List<RuntimeContext_ctype> dependentruntimecontext;
  private volatile XOUtils.VersionedObject<List<RuntimeContext_ctype>> oldVersionsOfdependentruntimecontext;
  private XOUtils.VersionedObject<List<RuntimeContext_ctype>> lazyInit_oldVersionsOfdependentruntimecontext() {
    XOUtils.VersionedObject<List<RuntimeContext_ctype>> _vo = oldVersionsOfdependentruntimecontext;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfdependentruntimecontext;
        if (_vo == null) {
          oldVersionsOfdependentruntimecontext = _vo = new XOUtils.VersionedObject<List<RuntimeContext_ctype>>();
        }
      }
    }
    return _vo;
  }
	/**
	 * Without versioning the stored list itself is returned, so callers edit it directly. With
	 * versioning a null list stays null. Otherwise a new XOUtils.VersionedList is built over the
	 * stored list on each call, with a callback that can swap the field for a new list and reach
	 * the lazily created history.
	 */
	public List<? extends RuntimeContext_ctype> getDependentruntimecontext() {
      if (supportsObjectVersioning()) { 
       if (dependentruntimecontext == null) {
        return null;
      } else {
        return new XOUtils.VersionedList<RuntimeContext_ctype>(dependentruntimecontext, new XOUtils.UpdateList<RuntimeContext_ctype>() {
          private static final long serialVersionUID = 1L;
          public void update(List<RuntimeContext_ctype> _newList) {
            dependentruntimecontext = _newList;
          }
          public XOUtils.VersionedObject<List<RuntimeContext_ctype>> getOldVersions() {
            // History is created only when the wrapper asks for it, so merely reading the list
            // leaves the history field null.
            XOUtils.VersionedObject<List<RuntimeContext_ctype>> _vo = lazyInit_oldVersionsOfdependentruntimecontext();
            return _vo; 
          }
        });        
      }
       }  else {
           return dependentruntimecontext;
       }  
	}
    public List<? extends RuntimeContext_ctype> versionedGetDependentruntimecontext(long _version) {
      if (oldVersionsOfdependentruntimecontext == null) {return dependentruntimecontext;}
      List<RuntimeContext_ctype>_local = dependentruntimecontext;
      XOUtils.Version<List<RuntimeContext_ctype>> _ret = oldVersionsOfdependentruntimecontext.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
	/**
	 * The argument is passed through XOUtils.substituteList before either path stores it. In the
	 * versioned path the previous list object is what gets recorded.
	 */
	public void setDependentruntimecontext(List<RuntimeContext_ctype> dependentruntimecontext) {
      dependentruntimecontext = XOUtils.substituteList(dependentruntimecontext);
      if (supportsObjectVersioning()) { XOUtils.VersionedObject<List<RuntimeContext_ctype>> _vo = lazyInit_oldVersionsOfdependentruntimecontext();
                                        synchronized (_vo) {
                                          _vo.add(this.dependentruntimecontext);
                                          this.dependentruntimecontext = dependentruntimecontext;
                                        }
                                      } else {
                                          this.dependentruntimecontext = dependentruntimecontext;
                                      }
	}
	public void unversionedSetDependentruntimecontext(List<RuntimeContext_ctype> dependentruntimecontext) {
		this.dependentruntimecontext = XOUtils.substituteList(dependentruntimecontext);
	}
   	/**
   	 * When the list is null, a new ArrayList is installed and null is recorded as the prior value.
   	 * Otherwise the current list is recorded wrapped in XOUtils.ListWithConstantSize, and e is
   	 * appended to that same list object in place. Both steps run under the history lock. Example:
   	 * on a null list, adding r leaves the current list [r] and a history entry of null.
   	 */
   	public void addToDependentruntimecontext(RuntimeContext_ctype e) {
    if (supportsObjectVersioning()) { XOUtils.VersionedObject<List<RuntimeContext_ctype>> _vo = lazyInit_oldVersionsOfdependentruntimecontext();
      synchronized (_vo) {
        List<RuntimeContext_ctype> __tmp = dependentruntimecontext;
        if (__tmp == null) {
          dependentruntimecontext = __tmp = new ArrayList<RuntimeContext_ctype>();
          _vo.add(null);
        } else {
         _vo.add(new XOUtils.ListWithConstantSize<RuntimeContext_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (dependentruntimecontext == null) {
        dependentruntimecontext = new ArrayList<RuntimeContext_ctype>();
      }
      dependentruntimecontext.add(e);
    }
   }
   /**
    * A null list is left alone and nothing is recorded. With versioning, the old list object is
    * recorded and the field is replaced by a fresh ArrayList copy from which e is removed, so the
    * recorded list still holds e. List.remove drops only the first equal element, so [a, b, a]
    * minus a gives [b, a]. An absent e still records an entry and swaps in an identical copy.
    */
   public void removeFromDependentruntimecontext(RuntimeContext_ctype e){
    if (dependentruntimecontext == null) {
      return;
    }
    if (supportsObjectVersioning()) { XOUtils.VersionedObject<List<RuntimeContext_ctype>> _vo = lazyInit_oldVersionsOfdependentruntimecontext();
      synchronized (_vo) {
        List<RuntimeContext_ctype> __tmp = dependentruntimecontext;
        _vo.add(__tmp);
        dependentruntimecontext = new ArrayList<RuntimeContext_ctype>(__tmp);
        dependentruntimecontext.remove(e);
      }
    } else {

      dependentruntimecontext.remove(e);
    }
   }

  /**
   * Second list member; its accessors mirror dependentruntimecontext step for step, with their own
   * history field.
   */
  private List<RuntimeContextProblem_ctype> problem;
  private volatile XOUtils.VersionedObject<List<RuntimeContextProblem_ctype>> oldVersionsOfproblem;
  private XOUtils.VersionedObject<List<RuntimeContextProblem_ctype>> lazyInit_oldVersionsOfproblem() {
    XOUtils.VersionedObject<List<RuntimeContextProblem_ctype>> _vo = oldVersionsOfproblem;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfproblem;
        if (_vo == null) {
          oldVersionsOfproblem = _vo = new XOUtils.VersionedObject<List<RuntimeContextProblem_ctype>>();
        }
      }
    }
    return _vo;
  }
	/**
	 * Under versioning each call builds a new wrapper, so two calls return two distinct objects
	 * over the one stored list.
	 */
	public List<? extends RuntimeContextProblem_ctype> getProblem() {
      if (supportsObjectVersioning()) { 
       if (problem == null) {
        return null;
      } else {
        return new XOUtils.VersionedList<RuntimeContextProblem_ctype>(problem, new XOUtils.UpdateList<RuntimeContextProblem_ctype>() {
          private static final long serialVersionUID = 1L;
          public void update(List<RuntimeContextProblem_ctype> _newList) {
            problem = _newList;
          }
          public XOUtils.VersionedObject<List<RuntimeContextProblem_ctype>> getOldVersions() {
            XOUtils.VersionedObject<List<RuntimeContextProblem_ctype>> _vo = lazyInit_oldVersionsOfproblem();
            return _vo; 
          }
        });        
      }
       }  else {
           return problem;
       }  
	}
    public List<? extends RuntimeContextProblem_ctype> versionedGetProblem(long _version) {
      if (oldVersionsOfproblem == null) {return problem;}
      List<RuntimeContextProblem_ctype>_local = problem;
      XOUtils.Version<List<RuntimeContextProblem_ctype>> _ret = oldVersionsOfproblem.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
	public void setProblem(List<RuntimeContextProblem_ctype> problem) {
      problem = XOUtils.substituteList(problem);
      if (supportsObjectVersioning()) { XOUtils.VersionedObject<List<RuntimeContextProblem_ctype>> _vo = lazyInit_oldVersionsOfproblem();
                                        synchronized (_vo) {
                                          _vo.add(this.problem);
                                          this.problem = problem;
                                        }
                                      } else {
                                          this.problem = problem;
                                      }
	}
	public void unversionedSetProblem(List<RuntimeContextProblem_ctype> problem) {
		this.problem = XOUtils.substituteList(problem);
	}
   	/**
   	 * Same null handling as addToDependentruntimecontext: the first add creates the list and
   	 * records null as the prior value.
   	 */
   	public void addToProblem(RuntimeContextProblem_ctype e) {
    if (supportsObjectVersioning()) { XOUtils.VersionedObject<List<RuntimeContextProblem_ctype>> _vo = lazyInit_oldVersionsOfproblem();
      synchronized (_vo) {
        List<RuntimeContextProblem_ctype> __tmp = problem;
        if (__tmp == null) {
          problem = __tmp = new ArrayList<RuntimeContextProblem_ctype>();
          _vo.add(null);
        } else {
         _vo.add(new XOUtils.ListWithConstantSize<RuntimeContextProblem_ctype>(__tmp));
        }
        __tmp.add(e);
      }
    } else {
      if (problem == null) {
        problem = new ArrayList<RuntimeContextProblem_ctype>();
      }
      problem.add(e);
    }
   }
   /**
    * As in removeFromDependentruntimecontext, the versioned path records the old list and removes
    * from a copy, leaving the recorded list unchanged.
    */
   public void removeFromProblem(RuntimeContextProblem_ctype e){
    if (problem == null) {
      return;
    }
    if (supportsObjectVersioning()) { XOUtils.VersionedObject<List<RuntimeContextProblem_ctype>> _vo = lazyInit_oldVersionsOfproblem();
      synchronized (_vo) {
        List<RuntimeContextProblem_ctype> __tmp = problem;
        _vo.add(__tmp);
        problem = new ArrayList<RuntimeContextProblem_ctype>(__tmp);
        problem.remove(e);
      }
    } else {

      problem.remove(e);
    }
   }

  /**
   * Boxed Boolean, so null is a third state next to true and false; the hash step for this member
   * maps null to 0.
   */
  private Boolean remoteexecutable;
  private volatile XOUtils.VersionedObject<Boolean> oldVersionsOfremoteexecutable;
  private XOUtils.VersionedObject<Boolean> lazyInit_oldVersionsOfremoteexecutable() {
    XOUtils.VersionedObject<Boolean> _vo = oldVersionsOfremoteexecutable;
    if (_vo == null) {
      synchronized (this) {
        _vo = oldVersionsOfremoteexecutable;
        if (_vo == null) {
          oldVersionsOfremoteexecutable = _vo = new XOUtils.VersionedObject<Boolean>();
        }
      }
    }
    return _vo;
  }
	public Boolean getRemoteexecutable() {
		return remoteexecutable;
	}
    public Boolean versionedGetRemoteexecutable(long _version) {
      if (oldVersionsOfremoteexecutable == null) {return remoteexecutable;}
      Boolean _local = remoteexecutable;
      XOUtils.Version<Boolean> _ret = oldVersionsOfremoteexecutable.getVersion(_version);
      if (_ret == null) {
        return _local;
      } else {
        return _ret.object;
      }
    }
	public void setRemoteexecutable(Boolean remoteexecutable) {
      if (supportsObjectVersioning()) { XOUtils.VersionedObject<Boolean> _vo = lazyInit_oldVersionsOfremoteexecutable();
                                        synchronized (_vo) {
                                          _vo.add(this.remoteexecutable);
                                          this.remoteexecutable = remoteexecutable;
                                        }
                                      } else {
                                          this.remoteexecutable = remoteexecutable;
                                      }
	}
	public void unversionedSetRemoteexecutable(Boolean remoteexecutable) {
		this.remoteexecutable = remoteexecutable;
	}
 
 /**
  * Versioning is on only when running inside a factory server and the useVersioningConfig property
  * equals 4. Any other value, or running outside the server, turns off every history write in this
  * class. The property is fetched with get() on every check.
  */
 @Override
 public boolean supportsObjectVersioning() {
   if (! XynaFactory.isFactoryServer()) {
     return false;
   }
  if ( ((Integer) XynaProperty.useVersioningConfig.get()).intValue() == 4) {
     return true;
   }
   return false;
 }

	/**
	 * Returns a builder bound to this instance, so its chained setters change this object directly
	 * and record no history.
	 */
	public Builder buildApplicationDefinition_ctype() {
	  return new Builder(this);
	}

	/**
	 * Leaves every member null, including both lists, unlike the full constructor.
	 */
	public ApplicationDefinition_ctype() {
	}

	/**
	 * Assigns fields directly, without history. Each list argument is copied into a new ArrayList
	 * and a null list becomes an empty one, so later changes to the caller's list do not show
	 * here. List elements are shared, not cloned.
	 */
	public ApplicationDefinition_ctype(String workspacename, String applicationname, String version, String documentation, String state, List<? extends RuntimeContext_ctype> dependentruntimecontext, List<? extends RuntimeContextProblem_ctype> problem, Boolean remoteexecutable  ) {
		this();
		this.workspacename = workspacename;
		this.applicationname = applicationname;
		this.version = version;
		this.documentation = documentation;
		this.state = state;
		if( dependentruntimecontext != null ) {
			this.dependentruntimecontext = new ArrayList<RuntimeContext_ctype>(dependentruntimecontext);
		} else {
			this.dependentruntimecontext = new ArrayList<RuntimeContext_ctype>();
		}
		if( problem != null ) {
			this.problem = new ArrayList<RuntimeContextProblem_ctype>(problem);
		} else {
			this.problem = new ArrayList<RuntimeContextProblem_ctype>();
		}
		this.remoteexecutable = remoteexecutable;
	}



 /**
  * Copies members from source after the superclass has copied its own. Strings and the Boolean are
  * shared by reference, and both lists go through XynaObject.cloneList with the deep flag passed
  * on. The history fields are not copied, so the copy starts with none.
  */
 protected void fillVars(ApplicationDefinition_ctype source, boolean deep) {
  super.fillVars(source, deep);
    workspacename = source.workspacename;
    applicationname = source.applicationname;
    version = source.version;
    documentation = source.documentation;
    state = source.state;
    dependentruntimecontext = XynaObject.cloneList(source.dependentruntimecontext, RuntimeContext_ctype.class, false, deep);
    problem = XynaObject.cloneList(source.problem, RuntimeContextProblem_ctype.class, false, deep);
    remoteexecutable = source.remoteexecutable;
  }
  
  /**
   * A clone without arguments is a deep clone.
   */
  @Override
  public ApplicationDefinition_ctype clone() {
   return clone(true);
  }
  
  @Override
  public ApplicationDefinition_ctype clone(boolean deep) {
   // Starts from an empty instance and lets fillVars copy the members, superclass members first.
   ApplicationDefinition_ctype cloned = new ApplicationDefinition_ctype();
   cloned.fillVars(this, deep);
   return cloned;
  }
  
  /**
   * Snapshot of one object at one version, used to compare and hash objects as they were at that
   * version rather than as they are now.
   */
  public static class ObjectVersion extends XSDBaseModel.ObjectVersion {

      public ObjectVersion(GeneralXynaObject xo, long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers) {
        super(xo, version, changeSetsOfMembers);
      }

      /**
       * Checks the superclass members first, then each member of both objects, each side read at
       * its own version. Simple members use equal; lists use listEqual with both versions and the
       * shared change sets. The first mismatch returns false, and the cast of o expects the other
       * snapshot to be of this type too.
       */
      @Override
      protected boolean memberEquals(XOUtils.ObjectVersionBase o) {
        if (!super.memberEquals(o)) {
          return false;
        }
        ObjectVersion other = (ObjectVersion) o;

        ApplicationDefinition_ctype xoc = (ApplicationDefinition_ctype) xo;
        ApplicationDefinition_ctype xoco = (ApplicationDefinition_ctype) other.xo;
        
  {
    // version and other.version may differ, so one object can also be compared with itself at two
    // points in its history.
    if (!equal(xoc.versionedGetWorkspacename(version), xoco.versionedGetWorkspacename(other.version))) {
      return false;
    }
  }

  {
    if (!equal(xoc.versionedGetApplicationname(version), xoco.versionedGetApplicationname(other.version))) {
      return false;
    }
  }

  {
    if (!equal(xoc.versionedGetVersion(version), xoco.versionedGetVersion(other.version))) {
      return false;
    }
  }

  {
    if (!equal(xoc.versionedGetDocumentation(version), xoco.versionedGetDocumentation(other.version))) {
      return false;
    }
  }

  {
    if (!equal(xoc.versionedGetState(version), xoco.versionedGetState(other.version))) {
      return false;
    }
  }

  {
    if (!listEqual(xoc.versionedGetDependentruntimecontext(version), xoco.versionedGetDependentruntimecontext(other.version), version, other.version, changeSetsOfMembers)) {
      return false;
    }
  }

  {
    if (!listEqual(xoc.versionedGetProblem(version), xoco.versionedGetProblem(other.version), version, other.version, changeSetsOfMembers)) {
      return false;
    }
  }

  {
    if (!equal(xoc.versionedGetRemoteexecutable(version), xoco.versionedGetRemoteexecutable(other.version))) {
      return false;
    }
  }
        return true;
      }
      
      /**
       * Folds members into the superclass hash in a fixed order with the multiply-by-31 step,
       * counting null as 0; lists go through hashList together with the stack. Example: from a
       * superclass hash of 1 and a null workspacename, the first step gives 1*31+0 = 31. Keep this
       * order and member set in step with memberEquals so that equal snapshots hash equally.
       */
      @Override
      public int calcHashOfMembers(Stack<GeneralXynaObject> stack) {
        int hash = super.calcHashOfMembers(stack);
        ApplicationDefinition_ctype xoc = (ApplicationDefinition_ctype) xo;
    {
      String workspacename = xoc.versionedGetWorkspacename(this.version);
      hash = hash * 31 + (workspacename == null ? 0 : workspacename.hashCode());
    }
    {
      String applicationname = xoc.versionedGetApplicationname(this.version);
      hash = hash * 31 + (applicationname == null ? 0 : applicationname.hashCode());
    }
    {
      // The local named version shadows nothing here; this.version is the snapshot's version
      // number, not the member.
      String version = xoc.versionedGetVersion(this.version);
      hash = hash * 31 + (version == null ? 0 : version.hashCode());
    }
    {
      String documentation = xoc.versionedGetDocumentation(this.version);
      hash = hash * 31 + (documentation == null ? 0 : documentation.hashCode());
    }
    {
      String state = xoc.versionedGetState(this.version);
      hash = hash * 31 + (state == null ? 0 : state.hashCode());
    }
    {
      List<? extends RuntimeContext_ctype> dependentruntimecontext = xoc.versionedGetDependentruntimecontext(this.version);
      hash = hash * 31 + hashList(dependentruntimecontext, this.version, changeSetsOfMembers, stack);
    }
    {
      List<? extends RuntimeContextProblem_ctype> problem = xoc.versionedGetProblem(this.version);
      hash = hash * 31 + hashList(problem, this.version, changeSetsOfMembers, stack);
    }
    {
      Boolean remoteexecutable = xoc.versionedGetRemoteexecutable(this.version);
      hash = hash * 31 + (remoteexecutable == null ? 0 : remoteexecutable.hashCode());
    }

        return hash;
      }

  }

  /**
   * Creates a snapshot of this object at the given version, sharing the supplied change-set map.
   */
  @Override
  public ObjectVersion createObjectVersion(long version, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers)  {
    return new ObjectVersion(this, version, changeSetsOfMembers);
  }

  /**
   * After the superclass, feeds each member's history, with the range s to t, to XOUtils helpers
   * that fill datapoints. Simple members pass only their history, which is still null if never
   * written with versioning on. The list members also pass the current list and the change-set
   * map, with their histories cast to the raw type to fit the shared helper.
   */
  @Override
  public void collectChanges(long s, long t, IdentityHashMap<GeneralXynaObject, DataRangeCollection> changeSetsOfMembers, Set<Long> datapoints) {
    super.collectChanges(s, t, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOfworkspacename, s, t, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOfapplicationname, s, t, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOfversion, s, t, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOfdocumentation, s, t, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOfstate, s, t, datapoints);
      XOUtils.addChangesForComplexListMember(dependentruntimecontext, (XOUtils.VersionedObject)oldVersionsOfdependentruntimecontext, s, t, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForComplexListMember(problem, (XOUtils.VersionedObject)oldVersionsOfproblem, s, t, changeSetsOfMembers, datapoints);
      XOUtils.addChangesForSimpleMember(oldVersionsOfremoteexecutable, s, t, datapoints);

  }

  /**
   * Delegates with version -1 and no reference cache.
   */
  @Override  
  public String toXml(String varName, boolean onlyContent) {
    return toXml(varName, onlyContent, -1, null);
  }

  @Override  
  public String toXml(String varName, boolean onlyContent, long version, XMLReferenceCache cache) {
    StringBuilder xml = new StringBuilder();
    // objectId stays -1 when onlyContent is set or no cache is given; -2 marks a back-reference
    // whose members are skipped.
    long objectId= -1;

    if (onlyContent) {
      objectId = -1;
    } else {
      long refId = -1;
      if (cache != null) {
        // putIfAbsent decides between a full write and a reference. A positive result is kept as
        // refId and objectId becomes -2, so only the opening and closing type elements are
        // written. Otherwise its negation becomes objectId and refId returns to -1. Example: a
        // result of -5 gives objectId 5 with members written; a result of 5 gives refId 5 and no
        // members.
        ObjectVersion ov = new ObjectVersion(this, version, cache.changeSetsOfMembers);
        refId = cache.putIfAbsent(ov);
        if (refId > 0) {
          objectId = -2;
        } else {
          objectId = -refId;
          refId = -1;
        }
      }
      // The revision of this class is looked up and passed along, so the type element is tied to
      // it.
      XMLHelper.beginType(xml, varName, "ApplicationDefinition_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", objectId, refId, RevisionManagement.getRevisionByClass(ApplicationDefinition_ctype.class), cache);
    }
    if (objectId != -2) {
      // Superclass members go first, as content only, then the eight members in declaration order,
      // each read at the requested version.
      xml.append(super.toXml(varName,true,version, cache));
    XMLHelper.appendData(xml, "workspacename", versionedGetWorkspacename(version), version, cache);
    XMLHelper.appendData(xml, "applicationname", versionedGetApplicationname(version), version, cache);
    XMLHelper.appendData(xml, "version", versionedGetVersion(version), version, cache);
    XMLHelper.appendData(xml, "documentation", versionedGetDocumentation(version), version, cache);
    XMLHelper.appendData(xml, "state", versionedGetState(version), version, cache);
    XMLHelper.appendDataList(xml, "dependentruntimecontext", "RuntimeContext_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetDependentruntimecontext(version), version, RevisionManagement.getRevisionByClass(RuntimeContext_ctype.class), cache);
    XMLHelper.appendDataList(xml, "problem", "RuntimeContextProblem_ctype", "xdnc.model.xsd.blackeditionwebservice.www.gip.com.XynaBlackEditionWebServices.Messages", versionedGetProblem(version), version, RevisionManagement.getRevisionByClass(RuntimeContextProblem_ctype.class), cache);
    XMLHelper.appendData(xml, "remoteexecutable", versionedGetRemoteexecutable(version), version, cache);
    }
    // The closing element pairs with beginType, which ran only when onlyContent is false.
    if( !onlyContent ) {  
      XMLHelper.endType(xml);
    }
    return xml.toString();
   }

  /**
   * Member names of this class only; getVarNames and getVariableNames add the superclass names on
   * each call.
   */
  private static Set<String> varNames = Collections.unmodifiableSet( new HashSet<String>(
    Arrays.asList("workspacename", "applicationname", "version", "documentation", "state", "dependentruntimecontext", "problem", "remoteexecutable")));

  /**
   * Returns a new mutable set on each call, so callers may change it freely.
   */
  public HashSet<String> getVarNames() {
   HashSet<String> ret = new HashSet<String>(varNames);
   ret.addAll(super.getVarNames());
   return ret;
  }
  
  /**
   * Same union as getVarNames, but returned as an unmodifiable view.
   */
  public Set<String> getVariableNames() {
   Set<String> ret = new HashSet<String>(varNames);
   ret.addAll(super.getVariableNames());
   return Collections.unmodifiableSet(ret);
  }

  /**
   * The local varNames shadows the static set, and the two arrays are matched by position, so a
   * new member must go into both at the same index. List members are read through their getters,
   * so with versioning a wrapper comes back rather than the stored list. Unknown names fall to the
   * superclass, and a name neither knows raises InvalidObjectPathException.
   */
  public Object get(String name) throws InvalidObjectPathException {
   String[] varNames = {"workspacename", "applicationname", "version", "documentation", "state", "dependentruntimecontext", "problem", "remoteexecutable"};
   Object[] vars = {workspacename, applicationname, version, documentation, state, getDependentruntimecontext(), getProblem(), remoteexecutable};
   Object o = XOUtils.getIfNameIsInVarNames(varNames, vars, name);
   if (o == XOUtils.VARNAME_NOTFOUND) {
    o = super.get(name);
    if (o == XOUtils.VARNAME_NOTFOUND) {
     throw new InvalidObjectPathException(new XDEV_PARAMETER_NAME_NOT_FOUND(name));
    }
   }
   return o;
  }

  /**
   * Routes each known name to its versioned setter after XOUtils.checkCastability, so name-based
   * writes record history when versioning is on. Other names go to the superclass.
   */
  public void set(String name, Object o) throws XDEV_PARAMETER_NAME_NOT_FOUND {
   if ("workspacename".equals(name)) {
    XOUtils.checkCastability(o, String.class, "workspacename");
    setWorkspacename((String)o);
   } else if ("applicationname".equals(name)) {
    XOUtils.checkCastability(o, String.class, "applicationname");
    setApplicationname((String)o);
   } else if ("version".equals(name)) {
    XOUtils.checkCastability(o, String.class, "version");
    setVersion((String)o);
   } else if ("documentation".equals(name)) {
    XOUtils.checkCastability(o, String.class, "documentation");
    setDocumentation((String)o);
   } else if ("state".equals(name)) {
    XOUtils.checkCastability(o, String.class, "state");
    setState((String)o);
   } else if ("dependentruntimecontext".equals(name)) {
    // For lists, a non-List value is rejected with IllegalArgumentException, and only the first
    // element's type is checked; null and empty lists pass straight to the setter.
    if (o != null) {
     if (! (o instanceof List)) {
      throw new IllegalArgumentException("Error while setting member variable dependentruntimecontext, expected list, got " + (o==null?"null":o.getClass().getName()));
     }
     if (((List)o).size() > 0) {
      XOUtils.checkCastability(((List)o).get(0), RuntimeContext_ctype.class, "dependentruntimecontext");
     }
    }
    setDependentruntimecontext((List)o);
   } else if ("problem".equals(name)) {
    if (o != null) {
     if (! (o instanceof List)) {
      throw new IllegalArgumentException("Error while setting member variable problem, expected list, got " + (o==null?"null":o.getClass().getName()));
     }
     if (((List)o).size() > 0) {
      XOUtils.checkCastability(((List)o).get(0), RuntimeContextProblem_ctype.class, "problem");
     }
    }
    setProblem((List)o);
   } else if ("remoteexecutable".equals(name)) {
    XOUtils.checkCastability(o, Boolean.class, "remoteexecutable");
    setRemoteexecutable((Boolean)o);
   } else {
    super.set(name, o);
   }
  }

  /**
   * Both lifecycle hooks only delegate to the superclass; this type adds no deployment or
   * undeployment steps of its own.
   */
  public void onDeployment() throws XynaException {
    super.onDeployment();
  }

  public void onUndeployment() throws XynaException {
    super.onUndeployment();
  }


}
