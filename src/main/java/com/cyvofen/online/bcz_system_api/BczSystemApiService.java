/*
 * Holds the wire structs for six remote calls: check_nav_tabs, get_switches, get_domain_whitelist,
 * get_domain_blacklist, check_new_version and check_infos. Each call has an argument struct, which
 * is empty except for check_new_version's single app_info field, and a result struct that carries
 * a success value in field 0, a SystemException in field 1 (boom) or a LogicException in field 2
 * (bomb). Every struct's read and write look up the protocol's scheme class in a per-class map and
 * hand the work to one of two codecs. StandardScheme writes tagged fields ending in a stop marker.
 * TupleScheme writes a presence bitset followed by the set values. A field counts as set exactly
 * when it is non-null. Standard reads skip unknown or mistyped fields and validate at the end,
 * while standard writes validate before emitting anything. The Client only binds the input and
 * output protocols that the calls would travel over.
 */
package com.cyvofen.online.bcz_system_api;

import com.cyvofen.online.thrift.basic.LogicException;
import com.cyvofen.online.thrift.basic.SystemException;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

/**
 * Acts only as a namespace and holds no state of its own. Each nested struct owns its own scheme
 * map, metadata map and field enum, so no nested type depends on another's static setup, apart
 * from the payload types it reads and writes.
 */
public final class BczSystemApiService
{

  /**
   * Wraps an input and an output protocol for talking to the remote service. The constructors
   * forward the pair unchanged to TServiceClient, which keeps them for sending requests and
   * reading replies.
   */
  public static final class Client extends org.apache.thrift.TServiceClient {

    /**
     * Each call of getClient below returns a new Client for the given protocols.
     */
    public static class ClientFactory implements org.apache.thrift.TServiceClientFactory {
      /**
       * Has no state, so one factory can be shared freely; every getClient call builds an
       * independent Client.
       */
      public ClientFactory() {
      }

      /**
       * Uses one protocol for both directions, which fits a single bidirectional transport. A new
       * Client is created per call, so two callers of the factory never share a client instance.
       */
      @Override
      public final org.apache.thrift.TServiceClient getClient(TProtocol prot) {
        return new Client(prot);
      }

      /**
       * Keeps input and output on separate protocols, for setups where replies are read through a
       * different protocol object than the one requests are written to.
       */
      @Override
      public final org.apache.thrift.TServiceClient getClient(TProtocol iprot, TProtocol oprot) {
        return new Client(iprot, oprot);
      }
    }

    /**
     * Passes prot as both the input and the output protocol, so reads and writes go through the
     * same underlying transport.
     */
    public Client(TProtocol prot)
    {
      super(prot, prot);
    }

    /**
     * The argument order matters: the first protocol is used for reading replies and the second
     * for writing requests. Swapping them would make the client read from the stream it writes to.
     */
    public Client(TProtocol iprot, TProtocol oprot)
    {
      super(iprot, oprot);
    }
  }

  /**
   * Argument struct for check_nav_tabs with no fields at all. Any two instances are equal, compare
   * as 0 and hash to 0. On the wire, the standard scheme writes only a struct header and a stop
   * marker, and the tuple scheme writes nothing.
   */
  public static class check_nav_tabs_args implements Serializable, Cloneable, Comparable<check_nav_tabs_args>, TBase<check_nav_tabs_args, check_nav_tabs_args._Fields>
  {
    /**
     * Descriptor handed to writeStructBegin by the standard scheme. It carries only the struct
     * name, because no field descriptors exist for this struct.
     */
    private static final TStruct STRUCT_DESC = new TStruct("check_nav_tabs_args");

    /**
     * Maps the scheme class reported by TProtocol.getScheme() to the factory that builds the
     * matching codec. It is filled once in the static block and only read afterwards, so read and
     * write depend on that block having run first.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<>();

    /**
     * Field metadata keyed by _Fields. It is empty here because the enum declares no constants,
     * and it is wrapped unmodifiable before anyone can see it.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    public check_nav_tabs_args()
    {
    }

    /**
     * Has nothing to copy because the struct has no fields, so the result is simply a new empty
     * instance; deepCopy builds its result through this constructor.
     */
    public check_nav_tabs_args(check_nav_tabs_args other)
    {
    }

    public check_nav_tabs_args deepCopy()
    {
      return new check_nav_tabs_args(this);
    }

    /**
     * Does nothing, since there are no fields to reset to their defaults.
     */
    public void clear()
    {
    }

    /**
     * _Fields declares no constants, so no non-null argument can exist. A null field throws
     * NullPointerException at field.ordinal(), and in every other reachable case the method
     * returns without any effect.
     */
    public void setFieldValue(_Fields field, Object value)
    {
      switch (field.ordinal()) {
      default:
          break;
      }
    }

    /**
     * Cannot return normally. A null argument fails at field.ordinal(), and the throw of
     * IllegalStateException is the only exit after the empty switch.
     */
    public Object getFieldValue(_Fields field) {
      switch (field.ordinal()) {
      default:
          break;
      }
      throw new IllegalStateException();
    }

    /**
     * Rejects null explicitly with IllegalArgumentException. Because the enum is empty, no field
     * could ever report itself as set, so the method ends in IllegalStateException.
     */
    public boolean isSet(_Fields field)
    {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field.ordinal()) {
      default:
          break;
      }
      throw new IllegalStateException();
    }

    /**
     * Checks the type first and then delegates to the typed overload. Objects of any other class,
     * and null, compare unequal.
     */
    public boolean equals(Object that)
    {
      if (that == null) {
        return false;
      }
      if ((that instanceof check_nav_tabs_args)) {
        return equals((check_nav_tabs_args)that);
      }
      return false;
    }

    /**
     * Any non-null check_nav_tabs_args equals this one, because there is no field on which the two
     * could differ.
     */
    public boolean equals(check_nav_tabs_args that) {
      if (that == null) {
        return false;
      }

      return true;
    }

    /**
     * Returns 0 for every instance, which agrees with equals treating all instances as equal.
     */
    public int hashCode() {
      return 0;
    }

    /**
     * Orders objects of different runtime classes by class name. Two instances of this class have
     * no fields to compare, so the result is 0. A null other throws NullPointerException at
     * other.getClass().
     */
    public int compareTo(check_nav_tabs_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      return 0; } 
    /**
     * Maps a wire field id to its constant. Every id yields null here, because the struct declares
     * no fields.
     */
    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); } 
    /**
     * Dispatches on the protocol's scheme. The class from iprot.getScheme() selects a factory in
     * schemes, and a freshly built scheme object fills this instance.
     */
    public void read(TProtocol iprot) throws org.apache.thrift.TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Works as the mirror of read: it picks the writer for the protocol's scheme class, and that
     * writer emits this struct.
     */
    public void write(TProtocol oprot) throws org.apache.thrift.TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints the class name with empty parentheses, giving check_nav_tabs_args(), since there are
     * no fields to list.
     */
    public String toString() {
      StringBuilder sb = new StringBuilder("check_nav_tabs_args(");

      sb.append(")");
      return sb.toString();
    }

    /**
     * Has no required fields to check, so it always passes. The standard scheme still calls it
     * after reading and before writing, so the order of calls is the same as in structs that do
     * check.
     */
    public void validate()
      throws org.apache.thrift.TException
    {
    }

    /**
     * Hooks into Java serialization. Instead of default field serialization, the struct is written
     * with the compact protocol over the object stream, and a TException is rethrown wrapped in
     * IOException to fit the method's signature.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
      try {
        write(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
      } catch (org.apache.thrift.TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Reads back what writeObject produced, decoding compact-protocol bytes from the object
     * stream. Both hooks must keep to the same protocol or deserialization fails.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
      } catch (org.apache.thrift.TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Runs once at class load. It registers both scheme factories so read and write can find them,
     * then publishes the empty metadata map and registers it with FieldMetaData under this class.
     */
    static
    {
      schemes.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
      schemes.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());

      // Builds a raw EnumMap keyed by the enum class. Nothing is put into it because there are no
      // field constants to describe.
      Map tmpMap = new EnumMap(_Fields.class);
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the metadata globally, so library code that looks up metadata by struct class
      // finds this empty map.
      FieldMetaData.addStructMetaDataMap(check_nav_tabs_args.class, metaDataMap);
    }

    /**
     * Lists the field identifiers for this struct. The enum is empty, so every lookup below
     * misses.
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
        ;

        private final short _thriftId;
        private final String _fieldName;
        /**
         * Indexes constants by name. The static loop fills it from all constants, which here adds
         * no entries.
         */
        private static final Map<String, _Fields> byName = new HashMap();

        static {
          for (_Fields fields : EnumSet.allOf(_Fields.class))
            byName.put(fields.getFieldName(), fields);
        }

        /**
         * Always returns null, because the switch has only a default branch; for example, id 1
         * yields null.
         */
        public static _Fields findByThriftId(int fieldId) {
          switch (fieldId)
          {
          default:
            return null;
          }
        }

        /**
         * Turns a null result from findByThriftId into IllegalArgumentException. With no fields,
         * every id throws; for example, 5 produces "Field 5 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId)
        {
          _Fields fields = findByThriftId(fieldId);
          if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
          }
          return fields;
        }

        /**
         * Returns null for a name that is not in byName, which here means every name.
         */
        public static _Fields findByName(String name) {
          return (_Fields)byName.get(name);
        }

        /**
         * Stores a constant's wire id and name. It is never invoked, because the enum declares no
         * constants.
         */
        private _Fields(short thriftId, String fieldName) {
          this._thriftId = thriftId;
          this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
          return this._thriftId; } 
        public String getFieldName() {
          return this._fieldName;
        }
      }

    /**
     * Supplies the tag-based codec; each getScheme call returns a new StandardScheme.
     */
    static final class StandardSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory
    {
      private StandardSchemeFactory()
      {
      }

      @Override
      public final org.apache.thrift.scheme.IScheme getScheme()
      {
        return new StandardScheme();
      }
    }

    /**
     * Supplies the bitset-based codec used with TTupleProtocol; each getScheme call returns a new
     * TupleScheme.
     */
    static final class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
      private TupleSchemeFactory() {
      }

      @Override
      public final org.apache.thrift.scheme.IScheme getScheme() {
        return new TupleScheme();
      }
    }

    /**
     * Tag-based codec: every field travels with its type code and id, and the struct ends at a
     * stop marker.
     */
    static final class StandardScheme extends org.apache.thrift.scheme.StandardScheme
    {
      private StandardScheme()
      {
      }

      /**
       * Consumes field headers until the stop marker, whose type code is 0. Since this struct
       * knows no field ids, every incoming field is skipped by its declared type, so extra fields
       * sent by a peer are discarded rather than rejected.
       */
      @Override
      public final void read(TProtocol iprot, TBase struct)
        throws org.apache.thrift.TException
      {
        check_nav_tabs_args struct2 = (check_nav_tabs_args)struct;
        iprot.readStructBegin();
        while (true)
        {
          org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
          if (schemeField.type == 0) {
            break;
          }

          // skip needs the type to know how much data the value occupies, and readFieldEnd must
          // follow it to keep protocols with per-field state in step.
          TProtocolUtil.skip(iprot, schemeField.type);
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Validation runs only after the whole struct, including its end, has been consumed from
        // the stream.
        struct2.validate();
      }

      /**
       * Validates before writing anything, then emits the struct header, an immediate stop marker
       * and the struct end.
       */
      @Override
      public final void write(TProtocol oprot, TBase struct)
        throws org.apache.thrift.TException
      {
        check_nav_tabs_args struct2 = (check_nav_tabs_args)struct;
        struct2.validate();

        TStruct structDesc = check_nav_tabs_args.STRUCT_DESC;
        oprot.writeStructBegin(structDesc);
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    /**
     * Tuple codec: both sides must agree on the field set in advance. With no fields, neither
     * direction touches the protocol.
     */
    static final class TupleScheme extends org.apache.thrift.scheme.TupleScheme
    {
      private TupleScheme()
      {
      }

      /**
       * Writes zero bytes, because a tuple encoding of a field-free struct has neither a bitset
       * nor any values.
       */
      @Override
      public final void write(TProtocol prot, TBase struct)
        throws org.apache.thrift.TException
      {
      }

      /**
       * Reads nothing, which matches the empty write above; the stream position is unchanged.
       */
      @Override
      public final void read(TProtocol prot, TBase struct) throws org.apache.thrift.TException {
      }
    }
  }

  /**
   * Reply container for check_nav_tabs. Field 0, success, holds a BczNavTabs; field 1, boom, a
   * SystemException; field 2, bomb, a LogicException. Each field is set exactly when non-null.
   * Copying, comparison, printing and both codecs all handle the fields in id order 0, 1, 2.
   */
  public static class check_nav_tabs_result implements Serializable, Cloneable, Comparable<check_nav_tabs_result>, TBase<check_nav_tabs_result, check_nav_tabs_result._Fields>
  {
    /**
     * Holds the payload of a normal reply; null means the field is absent and it is not written.
     */
    public BczNavTabs success;
    /**
     * Set when the reply reports a SystemException; it travels as field id 1.
     */
    public SystemException boom;
    /**
     * Set when the reply reports a LogicException; it travels as field id 2.
     */
    public LogicException bomb;
    private static final TStruct STRUCT_DESC = new TStruct("check_nav_tabs_result");

    /**
     * Header for success: type 12 is Thrift's struct type code, and id 0 is the slot for a call's
     * return value.
     */
    private static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", (byte)12, (short)0);

    /**
     * Header for boom. The standard reader accepts id 1 only when the incoming type is also 12 and
     * skips it otherwise.
     */
    private static final org.apache.thrift.protocol.TField BOOM_FIELD_DESC = new org.apache.thrift.protocol.TField("boom", (byte)12, (short)1);

    /**
     * Header for bomb, id 2, also struct-typed, checked against the wire type in the same way as
     * boom.
     */
    private static final org.apache.thrift.protocol.TField BOMB_FIELD_DESC = new org.apache.thrift.protocol.TField("bomb", (byte)12, (short)2);

    /**
     * Maps scheme classes to codec factories for read and write; it is populated in the static
     * block.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap();

    public static final Map<_Fields, FieldMetaData> metaDataMap;

    public check_nav_tabs_result()
    {
    }

    /**
     * Stores the three references as given, without copying them. The struct does not check which
     * combination is set, so several non-null arguments leave several fields set.
     */
    public check_nav_tabs_result(BczNavTabs success, SystemException boom, LogicException bomb)
    {
      this();
      this.success = success;
      this.boom = boom;
      this.bomb = bomb;
    }

    /**
     * Deep copy: each set field is rebuilt through its own type's copy constructor, so the new
     * result holds none of other's struct objects. Fields unset in other stay null.
     */
    public check_nav_tabs_result(check_nav_tabs_result other)
    {
      if (other.isSetSuccess()) {
        this.success = new BczNavTabs(other.success);
      }
      if (other.isSetBoom()) {
        this.boom = new SystemException(other.boom);
      }
      if (other.isSetBomb())
        this.bomb = new LogicException(other.bomb);
    }

    public check_nav_tabs_result deepCopy()
    {
      return new check_nav_tabs_result(this);
    }

    /**
     * Unsets all three fields. Because presence is just non-null, the struct then reads as empty
     * to every method here.
     */
    public void clear()
    {
      this.success = null;
      this.boom = null;
      this.bomb = null;
    }

    public BczNavTabs getSuccess() {
      return this.success;
    }

    /**
     * Returns this so that calls can be chained, as in new
     * check_nav_tabs_result().setSuccess(tabs).setBoom(null).
     */
    public check_nav_tabs_result setSuccess(BczNavTabs success) {
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /**
     * Presence is derived from the reference and not tracked separately, so setSuccess(null) also
     * makes this return false.
     */
    public boolean isSetSuccess()
    {
      return this.success != null;
    }

    /**
     * Only false has an effect, which is to clear the field. True is a no-op, because a field
     * becomes set only by holding a non-null value; that is why the readers assign the field
     * before calling this.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value)
        this.success = null;
    }

    public SystemException getBoom()
    {
      return this.boom;
    }

    public check_nav_tabs_result setBoom(SystemException boom) {
      this.boom = boom;
      return this;
    }

    public void unsetBoom() {
      this.boom = null;
    }

    public boolean isSetBoom()
    {
      return this.boom != null;
    }

    /**
     * Passing false clears boom; passing true keeps whatever boom currently holds.
     */
    public void setBoomIsSet(boolean value) {
      if (!value)
        this.boom = null;
    }

    public LogicException getBomb()
    {
      return this.bomb;
    }

    public check_nav_tabs_result setBomb(LogicException bomb) {
      this.bomb = bomb;
      return this;
    }

    public void unsetBomb() {
      this.bomb = null;
    }

    public boolean isSetBomb()
    {
      return this.bomb != null;
    }

    /**
     * Passing false clears bomb; passing true changes nothing.
     */
    public void setBombIsSet(boolean value) {
      if (!value)
        this.bomb = null;
    }

    /**
     * Generic setter reached through TBase. A null value unsets the field; any other value is cast
     * to the field's type, so a wrong type fails with ClassCastException. A null field fails at
     * the switch with NullPointerException.
     */
    public void setFieldValue(_Fields field, Object value)
    {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess(); } else {
          setSuccess((BczNavTabs)value);
        }
        break;
      case BOOM:
        if (value == null) {
          unsetBoom(); } else {
          setBoom((SystemException)value);
        }
        break;
      case BOMB:
        if (value == null) {
          unsetBomb(); } else {
          setBomb((LogicException)value);
        }
        break;
      }
    }

    /**
     * Returns the field's current value, or null when it is unset. The IllegalStateException after
     * the switch is reached only for a constant that the switch does not list.
     */
    public Object getFieldValue(_Fields field)
    {
      switch (field) {
      case SUCCESS:
        return getSuccess();
      case BOOM:
        return getBoom();
      case BOMB:
        return getBomb();
      }
      throw new IllegalStateException();
    }

    /**
     * Rejects a null field with IllegalArgumentException before the switch would hit it.
     */
    public boolean isSet(_Fields field)
    {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case SUCCESS:
        return isSetSuccess();
      case BOOM:
        return isSetBoom();
      case BOMB:
        return isSetBomb();
      }
      throw new IllegalStateException();
    }

    /**
     * Accepts any object. Values of another type, including other result structs, are unequal.
     */
    public boolean equals(Object that)
    {
      if (that == null) {
        return false;
      }
      if ((that instanceof check_nav_tabs_result)) {
        return equals((check_nav_tabs_result)that);
      }
      return false;
    }

    /**
     * Checks each field in turn. Both absent counts as equal, exactly one absent means unequal,
     * and both present defers to the field's own equals. For example, if this has only boom set
     * and that has only bomb set, the boom check sees true against false and returns false.
     */
    public boolean equals(check_nav_tabs_result that) {
      if (that == null) {
        return false;
      }

      boolean this_present_success = isSetSuccess();
      boolean that_present_success = that.isSetSuccess();
      if ((this_present_success) || (that_present_success)) {
        if ((!this_present_success) || (!that_present_success)) {
          return false;
        }
        if (!this.success.equals(that.success)) {
          return false;
        }
      }

      boolean this_present_boom = isSetBoom();
      boolean that_present_boom = that.isSetBoom();
      if ((this_present_boom) || (that_present_boom)) {
        if ((!this_present_boom) || (!that_present_boom)) {
          return false;
        }
        if (!this.boom.equals(that.boom)) {
          return false;
        }
      }

      boolean this_present_bomb = isSetBomb();
      boolean that_present_bomb = that.isSetBomb();
      if ((this_present_bomb) || (that_present_bomb)) {
        if ((!this_present_bomb) || (!that_present_bomb)) {
          return false;
        }
        if (!this.bomb.equals(that.bomb)) {
          return false;
        }
      }

      return true;
    }

    /**
     * Returns 0 for all instances, which stays consistent with equals.
     */
    public int hashCode()
    {
      return 0;
    }

    /**
     * Compares lexicographically over fields 0, 1, 2. Presence is compared first, with Boolean
     * ordering putting unset before set, and then the values through TBaseHelper. For example, if
     * this has success set and other does not, true compared with false is positive and the method
     * returns at once.
     */
    public int compareTo(check_nav_tabs_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetSuccess()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetBoom()).compareTo(Boolean.valueOf(other.isSetBoom()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetBoom()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.boom, other.boom);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetBomb()).compareTo(Boolean.valueOf(other.isSetBomb()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetBomb()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bomb, other.bomb);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0; } 
    /**
     * Resolves wire ids 0, 1 and 2 to constants; any other id yields null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    /**
     * Picks the codec from the input protocol's scheme class; the codec reads into this instance
     * in place.
     */
    public void read(TProtocol iprot) throws org.apache.thrift.TException
    {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Picks the codec from the output protocol's scheme class and writes this instance.
     */
    public void write(TProtocol oprot) throws org.apache.thrift.TException
    {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Lists all three fields in id order and prints null for absent ones, as in
     * check_nav_tabs_result(success:null, boom:..., bomb:null).
     */
    public String toString() {
      StringBuilder sb = new StringBuilder("check_nav_tabs_result(");

      sb.append("success:");
      if (this.success == null) {
        sb.append("null");
      } else {
        sb.append(this.success);
      }
      sb.append(", ");
      sb.append("boom:");
      if (this.boom == null) {
        sb.append("null");
      } else {
        sb.append(this.boom);
      }
      sb.append(", ");
      sb.append("bomb:");
      if (this.bomb == null) {
        sb.append("null");
      } else {
        sb.append(this.bomb);
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * Validates only the success payload, through its own validate. boom and bomb are not checked,
     * and since no field is required, an empty result passes.
     */
    public void validate()
      throws org.apache.thrift.TException
    {
      if (this.success != null)
        this.success.validate();
    }

    /**
     * Serializes through the compact protocol rather than default Java serialization, wrapping a
     * TException in IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
      try {
        write(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
      } catch (org.apache.thrift.TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Decodes the compact-protocol form written by writeObject, reusing the read path.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
      } catch (org.apache.thrift.TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Setup at class load: registers the two codecs and describes each field. Requirement level 3
     * is Thrift's default level, so none of the three fields is required. success is described
     * with its struct class, while the two exceptions carry only the struct type code.
     */
    static
    {
      schemes.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
      schemes.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());

      Map tmpMap = new EnumMap(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, BczNavTabs.class)));

      tmpMap.put(_Fields.BOOM, new FieldMetaData("boom", (byte)3, new FieldValueMetaData((byte)12)));

      tmpMap.put(_Fields.BOMB, new FieldMetaData("bomb", (byte)3, new FieldValueMetaData((byte)12)));

      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Publishes the unmodifiable map globally under this class, for lookups by struct class.
      FieldMetaData.addStructMetaDataMap(check_nav_tabs_result.class, metaDataMap);
    }

    /**
     * Field identifiers: 0 is the return value, and 1 and 2 are the two exception slots.
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"), 
      BOOM((short)1, "boom"), 
      BOMB((short)2, "bomb");

      /**
       * Filled from every constant by the static loop, so findByName("boom") returns BOOM and an
       * unknown name returns null.
       */
      private static final Map<String, _Fields> byName = new HashMap();

      private final short _thriftId;
      private final String _fieldName;

      static
      {
        for (_Fields fields : EnumSet.allOf(_Fields.class))
          byName.put(fields.getFieldName(), fields);
      }

      /**
       * Maps an id to its constant: 2 gives BOMB, while 3 falls through the switch and yields
       * null.
       */
      public static _Fields findByThriftId(int fieldId)
      {
        switch (fieldId) {
        case 0:
          return SUCCESS;
        case 1:
          return BOOM;
        case 2:
          return BOMB;
        }
        return null;
      }

      /**
       * Throws IllegalArgumentException for any id outside 0 to 2; for example, 7 produces "Field
       * 7 doesn't exist!".
       */
      public static _Fields findByThriftIdOrThrow(int fieldId)
      {
        _Fields fields = findByThriftId(fieldId);
        if (fields == null) {
          throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
      }

      public static _Fields findByName(String name) {
        return (_Fields)byName.get(name);
      }

      private _Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return this._thriftId;
      }

      public String getFieldName() {
        return this._fieldName;
      }
    }

    /**
     * Each getScheme call returns a new StandardScheme.
     */
    static final class StandardSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory
    {
      private StandardSchemeFactory()
      {
      }

      @Override
      public final org.apache.thrift.scheme.IScheme getScheme()
      {
        return new StandardScheme();
      }
    }

    /**
     * Each getScheme call returns a new TupleScheme.
     */
    static final class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
      private TupleSchemeFactory() {
      }

      @Override
      public final org.apache.thrift.scheme.IScheme getScheme() {
        return new TupleScheme();
      }
    }

    static final class StandardScheme extends org.apache.thrift.scheme.StandardScheme
    {
      private StandardScheme()
      {
      }

      /**
       * Reads fields until the stop marker. A known id is accepted only when its wire type is 12,
       * and a mismatched type or an unknown id is skipped. If the same id arrives twice, the later
       * value wins, because each read allocates a fresh object. validate runs only after
       * readStructEnd.
       */
      @Override
      public final void read(TProtocol iprot, TBase struct)
        throws org.apache.thrift.TException
      {
        check_nav_tabs_result struct2 = (check_nav_tabs_result)struct;
        iprot.readStructBegin();
        while (true)
        {
          org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
          if (schemeField.type == 0) {
            break;
          }

          switch (schemeField.id)
          {
          case 0:
            if (schemeField.type == 12) {
              // Allocates a fresh instance before reading, so an earlier value is replaced rather
              // than merged into.
              struct2.success = new BczNavTabs();
              struct2.success.read(iprot);
              // Passing true leaves the field as it is; the non-null assignment above is what
              // marks it set.
              struct2.setSuccessIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 1:
            if (schemeField.type == 12) {
              struct2.boom = new SystemException();
              struct2.boom.read(iprot);
              struct2.setBoomIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2:
            if (schemeField.type == 12) {
              struct2.bomb = new LogicException();
              struct2.bomb.read(iprot);
              struct2.setBombIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Skips ids outside 0 to 2 by their type, so the stream stays aligned for the next field
          // header.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
          }

          // Closes every field with readFieldEnd, including skipped ones, to keep the protocol's
          // field state in step.
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        struct2.validate();
      }

      /**
       * Validates first, so an invalid success payload is reported before any bytes are written.
       * Each non-null field is then emitted with its header in id order, followed by the stop
       * marker.
       */
      @Override
      public final void write(TProtocol oprot, TBase struct)
        throws org.apache.thrift.TException
      {
        check_nav_tabs_result struct2 = (check_nav_tabs_result)struct;
        struct2.validate();

        TStruct structDesc = check_nav_tabs_result.STRUCT_DESC;
        oprot.writeStructBegin(structDesc);
        if (struct2.success != null)
        {
          oprot.writeFieldBegin(check_nav_tabs_result.SUCCESS_FIELD_DESC);
          struct2.success.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct2.boom != null)
        {
          oprot.writeFieldBegin(check_nav_tabs_result.BOOM_FIELD_DESC);
          struct2.boom.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct2.bomb != null)
        {
          oprot.writeFieldBegin(check_nav_tabs_result.BOMB_FIELD_DESC);
          struct2.bomb.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    /**
     * Compact positional codec for TTupleProtocol: a 3-bit presence bitset, then the set values in
     * id order, with no field headers.
     */
    static final class TupleScheme extends org.apache.thrift.scheme.TupleScheme
    {
      private TupleScheme()
      {
      }

      /**
       * Bit i marks field id i as present. For example, a result with only bomb set writes the
       * bitset {2}, followed by just the LogicException's own tuple encoding.
       */
      @Override
      public final void write(TProtocol prot, TBase struct)
        throws org.apache.thrift.TException
      {
        check_nav_tabs_result struct2 = (check_nav_tabs_result)struct;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        BitSet optionals = new BitSet();
        if (struct2.isSetSuccess()) {
          optionals.set(0);
        }
        if (struct2.isSetBoom()) {
          optionals.set(1);
        }
        if (struct2.isSetBomb()) {
          optionals.set(2);
        }
        // The width 3 must match readBitSet(3) on the reading side, or every value that follows
        // would be misread.
        oprot.writeBitSet(optionals, 3);
        if (struct2.isSetSuccess()) {
          struct2.success.write(oprot);
        }
        if (struct2.isSetBoom()) {
          struct2.boom.write(oprot);
        }
        if (struct2.isSetBomb())
          struct2.bomb.write(oprot);
      }

      /**
       * Reads the 3-bit bitset first, then each flagged field in the order the writer used. Fields
       * whose bit is clear are left as they were rather than cleared, and validate is not called
       * on this path.
       */
      @Override
      public final void read(TProtocol prot, TBase struct)
        throws org.apache.thrift.TException
      {
        check_nav_tabs_result struct2 = (check_nav_tabs_result)struct;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        java.util.BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct2.success = new BczNavTabs();
          struct2.success.read(iprot);
          struct2.setSuccessIsSet(true);
        }
        if (incoming.get(1)) {
          struct2.boom = new SystemException();
          struct2.boom.read(iprot);
          struct2.setBoomIsSet(true);
        }
        if (incoming.get(2)) {
          struct2.bomb = new LogicException();
          struct2.bomb.read(iprot);
          struct2.setBombIsSet(true);
        }
      }
    }
  }

  /**
   * Argument struct for get_switches with no fields. Every instance is equal to every other, and
   * its encodings carry no data: a header and a stop marker in the standard scheme, and nothing in
   * the tuple scheme.
   */
  public static class get_switches_args implements Serializable, Cloneable, Comparable<get_switches_args>, TBase<get_switches_args, get_switches_args._Fields>
  {
    private static final TStruct STRUCT_DESC = new TStruct("get_switches_args");

    /**
     * Maps scheme classes to codec factories; it is written only in the static block and read by
     * read and write.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<>();

    public static final Map<_Fields, FieldMetaData> metaDataMap;

    public get_switches_args()
    {
    }

    /**
     * Produces an empty instance, because there is no field to copy.
     */
    public get_switches_args(get_switches_args other)
    {
    }

    public get_switches_args deepCopy()
    {
      return new get_switches_args(this);
    }

    public void clear()
    {
    }

    /**
     * No constant of the empty enum can be passed, so this never changes anything; a null field
     * throws NullPointerException.
     */
    public void setFieldValue(_Fields field, Object value)
    {
      switch (field.ordinal()) {
      default:
          break;
      }
    }

    /**
     * Always ends in an exception: NullPointerException for null, and otherwise
     * IllegalStateException after the empty switch.
     */
    public Object getFieldValue(_Fields field) {
      switch (field.ordinal()) {
      default:
          break;
      }
      throw new IllegalStateException();
    }

    /**
     * Throws IllegalArgumentException for null and IllegalStateException otherwise, because no
     * field exists that could be set.
     */
    public boolean isSet(_Fields field)
    {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field.ordinal()) {
      default:
          break;
      }
      throw new IllegalStateException();
    }

    /**
     * Only another get_switches_args can be equal; null and other types give false.
     */
    public boolean equals(Object that)
    {
      if (that == null) {
        return false;
      }
      if ((that instanceof get_switches_args)) {
        return equals((get_switches_args)that);
      }
      return false;
    }

    /**
     * Any non-null instance is equal, because there are no fields to compare.
     */
    public boolean equals(get_switches_args that) {
      if (that == null) {
        return false;
      }

      return true;
    }

    /**
     * Returns the same 0 for every instance, matching equals.
     */
    public int hashCode() {
      return 0;
    }

    /**
     * Different runtime classes are ordered by class name; otherwise the result is 0. A null other
     * throws NullPointerException.
     */
    public int compareTo(get_switches_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      return 0; } 
    /**
     * Returns null for every id, because no field ids are declared.
     */
    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); } 
    /**
     * Uses the input protocol's scheme class to choose the codec that reads into this instance.
     */
    public void read(TProtocol iprot) throws org.apache.thrift.TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Uses the output protocol's scheme class to choose the codec that writes this instance.
     */
    public void write(TProtocol oprot) throws org.apache.thrift.TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Yields get_switches_args(), with nothing between the parentheses.
     */
    public String toString() {
      StringBuilder sb = new StringBuilder("get_switches_args(");

      sb.append(")");
      return sb.toString();
    }

    /**
     * Has nothing to check; it is still called around standard reads and writes.
     */
    public void validate()
      throws org.apache.thrift.TException
    {
    }

    /**
     * Java serialization goes through the compact protocol, and a TException surfaces as
     * IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
      try {
        write(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
      } catch (org.apache.thrift.TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Rebuilds the instance from compact-protocol bytes; for this struct only the struct framing
     * is consumed.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
      } catch (org.apache.thrift.TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Registers both codecs and publishes an empty, unmodifiable metadata map, also registered
     * with FieldMetaData under this class.
     */
    static
    {
      schemes.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
      schemes.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());

      Map tmpMap = new EnumMap(_Fields.class);
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(get_switches_args.class, metaDataMap);
    }

    /**
     * Lists field identifiers for get_switches_args; there are none, so every lookup misses.
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      ;

      private final short _thriftId;
      private final String _fieldName;
      private static final Map<String, _Fields> byName = new HashMap();

      static {
        for (_Fields fields : EnumSet.allOf(_Fields.class))
          byName.put(fields.getFieldName(), fields);
      }

      /**
       * Returns null for every id, since the switch has only its default branch.
       */
      public static _Fields findByThriftId(int fieldId) {
        switch (fieldId)
        {
        default:
          return null;
        }
      }

      /**
       * Throws IllegalArgumentException for every id, because findByThriftId never finds a field.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId)
      {
        _Fields fields = findByThriftId(fieldId);
        if (fields == null) {
          throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
      }

      /**
       * Returns null for every name, because byName stays empty.
       */
      public static _Fields findByName(String name) {
        return (_Fields)byName.get(name);
      }

      private _Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return this._thriftId; } 
      public String getFieldName() {
        return this._fieldName;
      }
    }

    /**
     * Supplies a new tag-based codec per call.
     */
    static final class StandardSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory
    {
      private StandardSchemeFactory()
      {
      }

      @Override
      public final org.apache.thrift.scheme.IScheme getScheme()
      {
        return new StandardScheme();
      }
    }

    /**
     * Supplies a new tuple codec per call.
     */
    static final class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
      private TupleSchemeFactory() {
      }

      @Override
      public final org.apache.thrift.scheme.IScheme getScheme() {
        return new TupleScheme();
      }
    }

    static final class StandardScheme extends org.apache.thrift.scheme.StandardScheme
    {
      private StandardScheme()
      {
      }

      /**
       * Skips every incoming field by its type until the stop marker, so anything a peer sends is
       * consumed without being stored; then it validates.
       */
      @Override
      public final void read(TProtocol iprot, TBase struct)
        throws org.apache.thrift.TException
      {
        get_switches_args struct2 = (get_switches_args)struct;
        iprot.readStructBegin();
        while (true)
        {
          org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
          if (schemeField.type == 0) {
            break;
          }

          TProtocolUtil.skip(iprot, schemeField.type);
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        struct2.validate();
      }

      /**
       * Validates, then writes an empty struct: the header, the stop marker and the end.
       */
      @Override
      public final void write(TProtocol oprot, TBase struct)
        throws org.apache.thrift.TException
      {
        get_switches_args struct2 = (get_switches_args)struct;
        struct2.validate();

        TStruct structDesc = get_switches_args.STRUCT_DESC;
        oprot.writeStructBegin(structDesc);
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    /**
     * Tuple codec for a field-free struct: neither method reads or writes any bytes.
     */
    static final class TupleScheme extends org.apache.thrift.scheme.TupleScheme
    {
      private TupleScheme()
      {
      }

      /**
       * Writes nothing, because there is neither a bitset nor a value to emit.
       */
      @Override
      public final void write(TProtocol prot, TBase struct)
        throws org.apache.thrift.TException
      {
      }

      /**
       * Reads nothing, matching the empty write.
       */
      @Override
      public final void read(TProtocol prot, TBase struct) throws org.apache.thrift.TException {
      }
    }
  }

  /**
   * Reply container for get_switches. success, field 0, is a BczAppSwitch; boom, field 1, is a
   * SystemException; bomb, field 2, is a LogicException. Presence is non-null everywhere, and each
   * codec handles the three fields in id order.
   */
  public static class get_switches_result implements Serializable, Cloneable, Comparable<get_switches_result>, TBase<get_switches_result, get_switches_result._Fields>
  {
    /**
     * Holds the returned switch data; null means the field is absent.
     */
    public BczAppSwitch success;
    /**
     * Set when a SystemException is carried back; wire id 1.
     */
    public SystemException boom;
    /**
     * Set when a LogicException is carried back; wire id 2.
     */
    public LogicException bomb;
    private static final TStruct STRUCT_DESC = new TStruct("get_switches_result");

    /**
     * Describes field 0 with struct type 12; the standard writer emits it before the struct body
     * of success.
     */
    private static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", (byte)12, (short)0);

    /**
     * Describes field 1 with struct type 12.
     */
    private static final org.apache.thrift.protocol.TField BOOM_FIELD_DESC = new org.apache.thrift.protocol.TField("boom", (byte)12, (short)1);

    /**
     * Describes field 2 with struct type 12.
     */
    private static final org.apache.thrift.protocol.TField BOMB_FIELD_DESC = new org.apache.thrift.protocol.TField("bomb", (byte)12, (short)2);

    /**
     * Scheme-class-to-factory map, filled in the static block.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<>();

    public static final Map<_Fields, FieldMetaData> metaDataMap;

    public get_switches_result()
    {
    }

    /**
     * Keeps the given references without copying, so later changes to those objects show through
     * this result.
     */
    public get_switches_result(BczAppSwitch success, SystemException boom, LogicException bomb)
    {
      this();
      this.success = success;
      this.boom = boom;
      this.bomb = bomb;
    }

    /**
     * Copies every set field through its type's copy constructor; unset fields remain null.
     */
    public get_switches_result(get_switches_result other)
    {
      if (other.isSetSuccess()) {
        this.success = new BczAppSwitch(other.success);
      }
      if (other.isSetBoom()) {
        this.boom = new SystemException(other.boom);
      }
      if (other.isSetBomb())
        this.bomb = new LogicException(other.bomb);
    }

    public get_switches_result deepCopy()
    {
      return new get_switches_result(this);
    }

    /**
     * Sets all three fields to null, leaving nothing set.
     */
    public void clear()
    {
      this.success = null;
      this.boom = null;
      this.bomb = null;
    }

    public BczAppSwitch getSuccess() {
      return this.success;
    }

    /**
     * Returns this for chaining; passing null unsets the field.
     */
    public get_switches_result setSuccess(BczAppSwitch success) {
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /**
     * True exactly when success is non-null.
     */
    public boolean isSetSuccess()
    {
      return this.success != null;
    }

    /**
     * Only false clears the field; true is left for the read paths, which assign before calling
     * it.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value)
        this.success = null;
    }

    public SystemException getBoom()
    {
      return this.boom;
    }

    /**
     * Returns this for chaining; null unsets boom.
     */
    public get_switches_result setBoom(SystemException boom) {
      this.boom = boom;
      return this;
    }

    public void unsetBoom() {
      this.boom = null;
    }

    /**
     * True exactly when boom is non-null.
     */
    public boolean isSetBoom()
    {
      return this.boom != null;
    }

    /**
     * Clears boom on false and does nothing on true.
     */
    public void setBoomIsSet(boolean value) {
      if (!value)
        this.boom = null;
    }

    public LogicException getBomb()
    {
      return this.bomb;
    }

    /**
     * Returns this for chaining; null unsets bomb.
     */
    public get_switches_result setBomb(LogicException bomb) {
      this.bomb = bomb;
      return this;
    }

    public void unsetBomb() {
      this.bomb = null;
    }

    /**
     * True exactly when bomb is non-null.
     */
    public boolean isSetBomb()
    {
      return this.bomb != null;
    }

    /**
     * Clears bomb on false and does nothing on true.
     */
    public void setBombIsSet(boolean value) {
      if (!value)
        this.bomb = null;
    }

    /**
     * Null unsets the chosen field. Other values are cast to BczAppSwitch, SystemException or
     * LogicException by field, so a wrong type throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value)
    {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess(); } else {
          setSuccess((BczAppSwitch)value);
        }
        break;
      case BOOM:
        if (value == null) {
          unsetBoom(); } else {
          setBoom((SystemException)value);
        }
        break;
      case BOMB:
        if (value == null) {
          unsetBomb(); } else {
          setBomb((LogicException)value);
        }
        break;
      }
    }

    /**
     * Returns the field's value, or null when it is unset.
     */
    public Object getFieldValue(_Fields field)
    {
      switch (field) {
      case SUCCESS:
        return getSuccess();
      case BOOM:
        return getBoom();
      case BOMB:
        return getBomb();
      }
      throw new IllegalStateException();
    }

    /**
     * Rejects a null field with IllegalArgumentException, then answers from the matching presence
     * check.
     */
    public boolean isSet(_Fields field)
    {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case SUCCESS:
        return isSetSuccess();
      case BOOM:
        return isSetBoom();
      case BOMB:
        return isSetBomb();
      }
      throw new IllegalStateException();
    }

    /**
     * Returns false for null and for any other type, and otherwise delegates to the typed
     * overload.
     */
    public boolean equals(Object that)
    {
      if (that == null) {
        return false;
      }
      if ((that instanceof get_switches_result)) {
        return equals((get_switches_result)that);
      }
      return false;
    }

    /**
     * Compares field by field in id order. A field present on only one side makes the results
     * unequal; present on both, it is compared with that type's equals.
     */
    public boolean equals(get_switches_result that) {
      if (that == null) {
        return false;
      }

      boolean this_present_success = isSetSuccess();
      boolean that_present_success = that.isSetSuccess();
      if ((this_present_success) || (that_present_success)) {
        if ((!this_present_success) || (!that_present_success)) {
          return false;
        }
        if (!this.success.equals(that.success)) {
          return false;
        }
      }

      boolean this_present_boom = isSetBoom();
      boolean that_present_boom = that.isSetBoom();
      if ((this_present_boom) || (that_present_boom)) {
        if ((!this_present_boom) || (!that_present_boom)) {
          return false;
        }
        if (!this.boom.equals(that.boom)) {
          return false;
        }
      }

      boolean this_present_bomb = isSetBomb();
      boolean that_present_bomb = that.isSetBomb();
      if ((this_present_bomb) || (that_present_bomb)) {
        if ((!this_present_bomb) || (!that_present_bomb)) {
          return false;
        }
        if (!this.bomb.equals(that.bomb)) {
          return false;
        }
      }

      return true;
    }

    /**
     * Returns 0 for every instance, which is consistent with equals.
     */
    public int hashCode()
    {
      return 0;
    }

    /**
     * Compares presence before values, field by field. For example, if neither side has success
     * and both have boom, the boom values decide unless they compare as 0, in which case bomb is
     * examined next.
     */
    public int compareTo(get_switches_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetSuccess()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetBoom()).compareTo(Boolean.valueOf(other.isSetBoom()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetBoom()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.boom, other.boom);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetBomb()).compareTo(Boolean.valueOf(other.isSetBomb()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetBomb()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bomb, other.bomb);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0; } 
    /**
     * Ids 0 to 2 map to constants; any other id maps to null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads through the codec chosen by the protocol's scheme class.
     */
    public void read(TProtocol iprot) throws org.apache.thrift.TException
    {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Writes through the codec chosen by the protocol's scheme class.
     */
    public void write(TProtocol oprot) throws org.apache.thrift.TException
    {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints every field, using null for absent ones, in the form get_switches_result(success:...,
     * boom:..., bomb:...).
     */
    public String toString() {
      StringBuilder sb = new StringBuilder("get_switches_result(");

      sb.append("success:");
      if (this.success == null) {
        sb.append("null");
      } else {
        sb.append(this.success);
      }
      sb.append(", ");
      sb.append("boom:");
      if (this.boom == null) {
        sb.append("null");
      } else {
        sb.append(this.boom);
      }
      sb.append(", ");
      sb.append("bomb:");
      if (this.bomb == null) {
        sb.append("null");
      } else {
        sb.append(this.bomb);
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * Delegates validation only to success when it is present; the exceptions are not validated.
     */
    public void validate()
      throws org.apache.thrift.TException
    {
      if (this.success != null)
        this.success.validate();
    }

    /**
     * Writes through the compact protocol over the object stream, rethrowing a TException as
     * IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
      try {
        write(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
      } catch (org.apache.thrift.TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Reads the compact form back through the usual read path.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
      } catch (org.apache.thrift.TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Registers both codecs and records the metadata of all three fields at Thrift's default
     * requirement level 3; success points at BczAppSwitch for nested metadata.
     */
    static
    {
      schemes.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
      schemes.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());

      Map tmpMap = new EnumMap(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, BczAppSwitch.class)));

      tmpMap.put(_Fields.BOOM, new FieldMetaData("boom", (byte)3, new FieldValueMetaData((byte)12)));

      tmpMap.put(_Fields.BOMB, new FieldMetaData("bomb", (byte)3, new FieldValueMetaData((byte)12)));

      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(get_switches_result.class, metaDataMap);
    }

    /**
     * Id 0 is the return value, and ids 1 and 2 are the exception slots.
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"), 
      BOOM((short)1, "boom"), 
      BOMB((short)2, "bomb");

      private static final Map<String, _Fields> byName = new HashMap();

      private final short _thriftId;
      private final String _fieldName;

      static
      {
        for (_Fields fields : EnumSet.allOf(_Fields.class))
          byName.put(fields.getFieldName(), fields);
      }

      /**
       * Maps an id to its constant; for example, 0 gives SUCCESS and -1 gives null.
       */
      public static _Fields findByThriftId(int fieldId)
      {
        switch (fieldId) {
        case 0:
          return SUCCESS;
        case 1:
          return BOOM;
        case 2:
          return BOMB;
        }
        return null;
      }

      /**
       * Throws IllegalArgumentException for ids that findByThriftId cannot resolve.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId)
      {
        _Fields fields = findByThriftId(fieldId);
        if (fields == null) {
          throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
      }

      /**
       * Maps a wire name such as "success" to its constant, or returns null when the name is
       * unknown.
       */
      public static _Fields findByName(String name) {
        return (_Fields)byName.get(name);
      }

      private _Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return this._thriftId;
      }

      public String getFieldName() {
        return this._fieldName;
      }
    }

    static final class StandardSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory
    {
      private StandardSchemeFactory()
      {
      }

      @Override
      public final org.apache.thrift.scheme.IScheme getScheme()
      {
        return new StandardScheme();
      }
    }

    static final class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
      private TupleSchemeFactory() {
      }

      @Override
      public final org.apache.thrift.scheme.IScheme getScheme() {
        return new TupleScheme();
      }
    }

    static final class StandardScheme extends org.apache.thrift.scheme.StandardScheme
    {
      private StandardScheme()
      {
      }

      /**
       * Reads tagged fields until type 0 appears. Each of ids 0 to 2 is read only when its type is
       * 12 and is otherwise skipped, and any other id is skipped too. Then the struct is
       * validated.
       */
      @Override
      public final void read(TProtocol iprot, TBase struct)
        throws org.apache.thrift.TException
      {
        get_switches_result struct2 = (get_switches_result)struct;
        iprot.readStructBegin();
        while (true)
        {
          org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
          if (schemeField.type == 0) {
            break;
          }

          // Switches on the field id; the type check inside each case guards against a peer that
          // sends the same id with a different type.
          switch (schemeField.id)
          {
          case 0:
            if (schemeField.type == 12) {
              struct2.success = new BczAppSwitch();
              struct2.success.read(iprot);
              struct2.setSuccessIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 1:
            if (schemeField.type == 12) {
              struct2.boom = new SystemException();
              struct2.boom.read(iprot);
              struct2.setBoomIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2:
            if (schemeField.type == 12) {
              struct2.bomb = new LogicException();
              struct2.bomb.read(iprot);
              struct2.setBombIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Skips unknown ids by type so that later fields are still found.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
          }

          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        struct2.validate();
      }

      /**
       * Validates, then writes only the non-null fields in id order and finishes with the stop
       * marker and the struct end.
       */
      @Override
      public final void write(TProtocol oprot, TBase struct)
        throws org.apache.thrift.TException
      {
        get_switches_result struct2 = (get_switches_result)struct;
        struct2.validate();

        TStruct structDesc = get_switches_result.STRUCT_DESC;
        oprot.writeStructBegin(structDesc);
        if (struct2.success != null)
        {
          oprot.writeFieldBegin(get_switches_result.SUCCESS_FIELD_DESC);
          struct2.success.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct2.boom != null)
        {
          oprot.writeFieldBegin(get_switches_result.BOOM_FIELD_DESC);
          struct2.boom.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct2.bomb != null)
        {
          oprot.writeFieldBegin(get_switches_result.BOMB_FIELD_DESC);
          struct2.bomb.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    /**
     * Tuple codec: a 3-bit presence mask followed by the present values, with no headers.
     */
    static final class TupleScheme extends org.apache.thrift.scheme.TupleScheme
    {
      private TupleScheme()
      {
      }

      /**
       * Builds the mask from the presence checks. For example, success and boom set gives bits
       * {0,1}, and then both values follow in that order.
       */
      @Override
      public final void write(TProtocol prot, TBase struct)
        throws org.apache.thrift.TException
      {
        get_switches_result struct2 = (get_switches_result)struct;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        BitSet optionals = new BitSet();
        if (struct2.isSetSuccess()) {
          optionals.set(0);
        }
        if (struct2.isSetBoom()) {
          optionals.set(1);
        }
        if (struct2.isSetBomb()) {
          optionals.set(2);
        }
        // Must use the same width, 3, as readBitSet(3) in read.
        oprot.writeBitSet(optionals, 3);
        if (struct2.isSetSuccess()) {
          struct2.success.write(oprot);
        }
        if (struct2.isSetBoom()) {
          struct2.boom.write(oprot);
        }
        if (struct2.isSetBomb())
          struct2.bomb.write(oprot);
      }

      /**
       * Reads the mask, then the flagged fields in order. Unflagged fields are left untouched, and
       * there is no validation on this path.
       */
      @Override
      public final void read(TProtocol prot, TBase struct)
        throws org.apache.thrift.TException
      {
        get_switches_result struct2 = (get_switches_result)struct;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        java.util.BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct2.success = new BczAppSwitch();
          struct2.success.read(iprot);
          struct2.setSuccessIsSet(true);
        }
        if (incoming.get(1)) {
          struct2.boom = new SystemException();
          struct2.boom.read(iprot);
          struct2.setBoomIsSet(true);
        }
        if (incoming.get(2)) {
          struct2.bomb = new LogicException();
          struct2.bomb.read(iprot);
          struct2.setBombIsSet(true);
        }
      }
    }
  }

  /**
   * Argument struct for get_domain_whitelist with no fields; any two instances are equal, and its
   * encodings carry no field data.
   */
  public static class get_domain_whitelist_args implements Serializable, Cloneable, Comparable<get_domain_whitelist_args>, TBase<get_domain_whitelist_args, get_domain_whitelist_args._Fields>
  {
    private static final TStruct STRUCT_DESC = new TStruct("get_domain_whitelist_args");

    /**
     * Scheme-class lookup table used by read and write; it is filled during class initialization.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<>();

    public static final Map<_Fields, FieldMetaData> metaDataMap;

    public get_domain_whitelist_args()
    {
    }

    /**
     * Makes an empty copy, since there are no fields.
     */
    public get_domain_whitelist_args(get_domain_whitelist_args other)
    {
    }

    public get_domain_whitelist_args deepCopy()
    {
      return new get_domain_whitelist_args(this);
    }

    public void clear()
    {
    }

    /**
     * Has no reachable effect for the empty enum; a null field throws NullPointerException.
     */
    public void setFieldValue(_Fields field, Object value)
    {
      switch (field.ordinal()) {
      default:
          break;
      }
    }

    /**
     * Cannot return normally, because no field exists to read.
     */
    public Object getFieldValue(_Fields field) {
      switch (field.ordinal()) {
      default:
          break;
      }
      throw new IllegalStateException();
    }

    /**
     * Throws IllegalArgumentException on null and IllegalStateException otherwise.
     */
    public boolean isSet(_Fields field)
    {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field.ordinal()) {
      default:
          break;
      }
      throw new IllegalStateException();
    }

    /**
     * Only instances of this same class can be equal.
     */
    public boolean equals(Object that)
    {
      if (that == null) {
        return false;
      }
      if ((that instanceof get_domain_whitelist_args)) {
        return equals((get_domain_whitelist_args)that);
      }
      return false;
    }

    /**
     * Returns true for every non-null argument, since the struct has no state.
     */
    public boolean equals(get_domain_whitelist_args that) {
      if (that == null) {
        return false;
      }

      return true;
    }

    /**
     * Returns a constant hash, in line with the all-equal equals.
     */
    public int hashCode() {
      return 0;
    }

    /**
     * Orders by class name when the classes differ and returns 0 otherwise.
     */
    public int compareTo(get_domain_whitelist_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      return 0; } 
    /**
     * Returns null for every id.
     */
    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); } 
    /**
     * Reads through the codec registered for the protocol's scheme class.
     */
    public void read(TProtocol iprot) throws org.apache.thrift.TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Writes through the codec registered for the protocol's scheme class.
     */
    public void write(TProtocol oprot) throws org.apache.thrift.TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Produces get_domain_whitelist_args().
     */
    public String toString() {
      StringBuilder sb = new StringBuilder("get_domain_whitelist_args(");

      sb.append(")");
      return sb.toString();
    }

    /**
     * Always passes, because there is nothing required.
     */
    public void validate()
      throws org.apache.thrift.TException
    {
    }

    /**
     * Java serialization is routed through the compact protocol.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
      try {
        write(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
      } catch (org.apache.thrift.TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Java deserialization is routed through the compact protocol.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
      } catch (org.apache.thrift.TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Registers the codecs and an empty metadata map for this class.
     */
    static
    {
      schemes.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
      schemes.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());

      Map tmpMap = new EnumMap(_Fields.class);
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(get_domain_whitelist_args.class, metaDataMap);
    }

    /**
     * Empty field enum, so every lookup returns null or throws.
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      ;

      private final short _thriftId;
      private final String _fieldName;
      private static final Map<String, _Fields> byName = new HashMap();

      static {
        for (_Fields fields : EnumSet.allOf(_Fields.class))
          byName.put(fields.getFieldName(), fields);
      }

      /**
       * The default branch makes every id resolve to null.
       */
      public static _Fields findByThriftId(int fieldId) {
        switch (fieldId)
        {
        default:
          return null;
        }
      }

      /**
       * Every id throws IllegalArgumentException, since none resolves.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId)
      {
        _Fields fields = findByThriftId(fieldId);
        if (fields == null) {
          throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
      }

      /**
       * Returns null for any name.
       */
      public static _Fields findByName(String name) {
        return (_Fields)byName.get(name);
      }

      private _Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return this._thriftId; } 
      public String getFieldName() {
        return this._fieldName;
      }
    }

    /**
     * Returns a new standard codec on each call.
     */
    static final class StandardSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory
    {
      private StandardSchemeFactory()
      {
      }

      @Override
      public final org.apache.thrift.scheme.IScheme getScheme()
      {
        return new StandardScheme();
      }
    }

    /**
     * Returns a new tuple codec on each call.
     */
    static final class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
      private TupleSchemeFactory() {
      }

      @Override
      public final org.apache.thrift.scheme.IScheme getScheme() {
        return new TupleScheme();
      }
    }

    static final class StandardScheme extends org.apache.thrift.scheme.StandardScheme
    {
      private StandardScheme()
      {
      }

      /**
       * Discards every field it meets until the stop marker, then validates.
       */
      @Override
      public final void read(TProtocol iprot, TBase struct)
        throws org.apache.thrift.TException
      {
        get_domain_whitelist_args struct2 = (get_domain_whitelist_args)struct;
        iprot.readStructBegin();
        while (true)
        {
          org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
          if (schemeField.type == 0) {
            break;
          }

          TProtocolUtil.skip(iprot, schemeField.type);
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        struct2.validate();
      }

      /**
       * Emits just the header, the stop marker and the end after validating.
       */
      @Override
      public final void write(TProtocol oprot, TBase struct)
        throws org.apache.thrift.TException
      {
        get_domain_whitelist_args struct2 = (get_domain_whitelist_args)struct;
        struct2.validate();

        TStruct structDesc = get_domain_whitelist_args.STRUCT_DESC;
        oprot.writeStructBegin(structDesc);
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    /**
     * The tuple encoding of this struct is empty in both directions.
     */
    static final class TupleScheme extends org.apache.thrift.scheme.TupleScheme
    {
      private TupleScheme()
      {
      }

      /**
       * Writes no bytes.
       */
      @Override
      public final void write(TProtocol prot, TBase struct)
        throws org.apache.thrift.TException
      {
      }

      /**
       * Reads no bytes.
       */
      @Override
      public final void read(TProtocol prot, TBase struct) throws org.apache.thrift.TException {
      }
    }
  }

  /**
   * Reply container for get_domain_whitelist. success, field 0, is a list of strings; boom, field
   * 1, is a SystemException; bomb, field 2, is a LogicException. Unlike the struct-valued results,
   * success is encoded as a list header plus strings in the standard scheme, and as an i32 count
   * plus strings in the tuple scheme.
   */
  public static class get_domain_whitelist_result implements Serializable, Cloneable, Comparable<get_domain_whitelist_result>, TBase<get_domain_whitelist_result, get_domain_whitelist_result._Fields>
  {
    /**
     * Holds the returned strings. null means unset, which differs from an empty list: an empty
     * list is set and is written with count 0.
     */
    public List<String> success;
    public SystemException boom;
    public LogicException bomb;
    private static final TStruct STRUCT_DESC = new TStruct("get_domain_whitelist_result");

    /**
     * Header for success: type 15 is Thrift's list type code, and id 0 is the return value slot.
     */
    private static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", (byte)15, (short)0);

    /**
     * Struct-typed header for boom, id 1.
     */
    private static final org.apache.thrift.protocol.TField BOOM_FIELD_DESC = new org.apache.thrift.protocol.TField("boom", (byte)12, (short)1);

    /**
     * Struct-typed header for bomb, id 2.
     */
    private static final org.apache.thrift.protocol.TField BOMB_FIELD_DESC = new org.apache.thrift.protocol.TField("bomb", (byte)12, (short)2);

    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<>();

    public static final Map<_Fields, FieldMetaData> metaDataMap;

    public get_domain_whitelist_result()
    {
    }

    /**
     * Stores the given list reference itself, so later changes to that list show up in this
     * result.
     */
    public get_domain_whitelist_result(List<String> success, SystemException boom, LogicException bomb)
    {
      this();
      this.success = success;
      this.boom = boom;
      this.bomb = bomb;
    }

    /**
     * Copies the string list into a new ArrayList; the strings themselves are immutable, so the
     * copy is independent. Exceptions are copied through their copy constructors.
     */
    public get_domain_whitelist_result(get_domain_whitelist_result other)
    {
      if (other.isSetSuccess()) {
        this.success = new ArrayList<>(other.success);
      }
      if (other.isSetBoom()) {
        this.boom = new SystemException(other.boom);
      }
      if (other.isSetBomb())
        this.bomb = new LogicException(other.bomb);
    }

    public get_domain_whitelist_result deepCopy()
    {
      return new get_domain_whitelist_result(this);
    }

    public void clear()
    {
      this.success = null;
      this.boom = null;
      this.bomb = null;
    }

    /**
     * Returns 0 both for an unset list and for an empty one, so it cannot tell those apart;
     * isSetSuccess can.
     */
    public int getSuccessSize() {
      return this.success == null ? 0 : this.success.size();
    }

    /**
     * Returns null, not an empty iterator, when the list is unset, so callers must check before
     * iterating.
     */
    public Iterator<String> getSuccessIterator() {
      return this.success == null ? null : this.success.iterator();
    }

    /**
     * Creates the list on first use, which also marks success as set. For example, adding "a" to
     * an unset result gives size 1.
     */
    public void addToSuccess(String elem) {
      if (this.success == null) {
        this.success = new ArrayList();
      }
      this.success.add(elem);
    }

    public List<String> getSuccess() {
      return this.success;
    }

    /**
     * Keeps the caller's list without copying; passing null unsets the field.
     */
    public get_domain_whitelist_result setSuccess(List<String> success) {
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /**
     * True for any non-null list, including an empty one.
     */
    public boolean isSetSuccess()
    {
      return this.success != null;
    }

    /**
     * Clears the list on false and leaves it alone on true.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value)
        this.success = null;
    }

    public SystemException getBoom()
    {
      return this.boom;
    }

    /**
     * Stores the exception and returns this.
     */
    public get_domain_whitelist_result setBoom(SystemException boom) {
      this.boom = boom;
      return this;
    }

    public void unsetBoom() {
      this.boom = null;
    }

    /**
     * True when boom is non-null.
     */
    public boolean isSetBoom()
    {
      return this.boom != null;
    }

    /**
     * Clears boom on false.
     */
    public void setBoomIsSet(boolean value) {
      if (!value)
        this.boom = null;
    }

    public LogicException getBomb()
    {
      return this.bomb;
    }

    /**
     * Stores the exception and returns this.
     */
    public get_domain_whitelist_result setBomb(LogicException bomb) {
      this.bomb = bomb;
      return this;
    }

    public void unsetBomb() {
      this.bomb = null;
    }

    /**
     * True when bomb is non-null.
     */
    public boolean isSetBomb()
    {
      return this.bomb != null;
    }

    /**
     * Clears bomb on false.
     */
    public void setBombIsSet(boolean value) {
      if (!value)
        this.bomb = null;
    }

    /**
     * For SUCCESS, a non-null value is cast to a raw List, so its element type is not checked
     * here; a non-String element would fail later in the writers' String loops.
     */
    public void setFieldValue(_Fields field, Object value)
    {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess(); } else {
          setSuccess((List)value);
        }
        break;
      case BOOM:
        if (value == null) {
          unsetBoom(); } else {
          setBoom((SystemException)value);
        }
        break;
      case BOMB:
        if (value == null) {
          unsetBomb(); } else {
          setBomb((LogicException)value);
        }
        break;
      }
    }

    /**
     * Returns the list itself, not a copy, so changes made through it affect this result.
     */
    public Object getFieldValue(_Fields field)
    {
      switch (field) {
      case SUCCESS:
        return getSuccess();
      case BOOM:
        return getBoom();
      case BOMB:
        return getBomb();
      }
      throw new IllegalStateException();
    }

    /**
     * Rejects null with IllegalArgumentException, then reports presence for the given field.
     */
    public boolean isSet(_Fields field)
    {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case SUCCESS:
        return isSetSuccess();
      case BOOM:
        return isSetBoom();
      case BOMB:
        return isSetBomb();
      }
      throw new IllegalStateException();
    }

    /**
     * Returns false for other types and null, and otherwise compares field by field.
     */
    public boolean equals(Object that)
    {
      if (that == null) {
        return false;
      }
      if ((that instanceof get_domain_whitelist_result)) {
        return equals((get_domain_whitelist_result)that);
      }
      return false;
    }

    /**
     * Compares success with List.equals, which is order-sensitive: ["a","b"] and ["b","a"] are
     * unequal. The exceptions use their own equals.
     */
    public boolean equals(get_domain_whitelist_result that) {
      if (that == null) {
        return false;
      }

      boolean this_present_success = isSetSuccess();
      boolean that_present_success = that.isSetSuccess();
      if ((this_present_success) || (that_present_success)) {
        if ((!this_present_success) || (!that_present_success)) {
          return false;
        }
        if (!this.success.equals(that.success)) {
          return false;
        }
      }

      boolean this_present_boom = isSetBoom();
      boolean that_present_boom = that.isSetBoom();
      if ((this_present_boom) || (that_present_boom)) {
        if ((!this_present_boom) || (!that_present_boom)) {
          return false;
        }
        if (!this.boom.equals(that.boom)) {
          return false;
        }
      }

      boolean this_present_bomb = isSetBomb();
      boolean that_present_bomb = that.isSetBomb();
      if ((this_present_bomb) || (that_present_bomb)) {
        if ((!this_present_bomb) || (!that_present_bomb)) {
          return false;
        }
        if (!this.bomb.equals(that.bomb)) {
          return false;
        }
      }

      return true;
    }

    /**
     * Returns 0 for every instance, consistent with equals.
     */
    public int hashCode()
    {
      return 0;
    }

    /**
     * Compares presence first, then values through TBaseHelper, field by field. For example, set
     * success against unset success returns a positive value before the lists are looked at.
     */
    public int compareTo(get_domain_whitelist_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetSuccess()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetBoom()).compareTo(Boolean.valueOf(other.isSetBoom()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetBoom()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.boom, other.boom);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetBomb()).compareTo(Boolean.valueOf(other.isSetBomb()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetBomb()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bomb, other.bomb);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0; } 
    /**
     * Ids 0, 1 and 2 resolve; others give null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads through the codec matching the protocol's scheme.
     */
    public void read(TProtocol iprot) throws org.apache.thrift.TException
    {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Writes through the codec matching the protocol's scheme.
     */
    public void write(TProtocol oprot) throws org.apache.thrift.TException
    {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints the list through its own toString, as in success:[a, b], and prints null for unset
     * fields.
     */
    public String toString() {
      StringBuilder sb = new StringBuilder("get_domain_whitelist_result(");

      sb.append("success:");
      if (this.success == null) {
        sb.append("null");
      } else {
        sb.append(this.success);
      }
      sb.append(", ");
      sb.append("boom:");
      if (this.boom == null) {
        sb.append("null");
      } else {
        sb.append(this.boom);
      }
      sb.append(", ");
      sb.append("bomb:");
      if (this.bomb == null) {
        sb.append("null");
      } else {
        sb.append(this.bomb);
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * Checks nothing: the list elements are plain strings, and no field is required.
     */
    public void validate()
      throws org.apache.thrift.TException
    {
    }

    /**
     * Writes through the compact protocol over the Java object stream.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
      try {
        write(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
      } catch (org.apache.thrift.TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Reads back through the compact protocol over the Java object stream.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
      } catch (org.apache.thrift.TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Describes success as a list (type 15) of strings (type 11) at the default requirement level
     * 3, and the two exceptions as plain struct-typed fields.
     */
    static
    {
      schemes.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
      schemes.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());

      Map tmpMap = new EnumMap(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new ListMetaData((byte)15, new FieldValueMetaData((byte)11))));

      tmpMap.put(_Fields.BOOM, new FieldMetaData("boom", (byte)3, new FieldValueMetaData((byte)12)));

      tmpMap.put(_Fields.BOMB, new FieldMetaData("bomb", (byte)3, new FieldValueMetaData((byte)12)));

      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(get_domain_whitelist_result.class, metaDataMap);
    }

    /**
     * 0 is the list result, and 1 and 2 are the exception slots.
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"), 
      BOOM((short)1, "boom"), 
      BOMB((short)2, "bomb");

      private static final Map<String, _Fields> byName = new HashMap();

      private final short _thriftId;
      private final String _fieldName;

      static
      {
        for (_Fields fields : EnumSet.allOf(_Fields.class))
          byName.put(fields.getFieldName(), fields);
      }

      /**
       * For example, id 0 gives SUCCESS and id 9 gives null.
       */
      public static _Fields findByThriftId(int fieldId)
      {
        switch (fieldId) {
        case 0:
          return SUCCESS;
        case 1:
          return BOOM;
        case 2:
          return BOMB;
        }
        return null;
      }

      /**
       * Throws IllegalArgumentException for ids other than 0, 1 and 2.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId)
      {
        _Fields fields = findByThriftId(fieldId);
        if (fields == null) {
          throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
      }

      /**
       * Returns null for unknown names.
       */
      public static _Fields findByName(String name) {
        return (_Fields)byName.get(name);
      }

      private _Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return this._thriftId;
      }

      public String getFieldName() {
        return this._fieldName;
      }
    }

    /**
     * A new standard codec is built per call.
     */
    static final class StandardSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory
    {
      private StandardSchemeFactory()
      {
      }

      @Override
      public final org.apache.thrift.scheme.IScheme getScheme()
      {
        return new StandardScheme();
      }
    }

    /**
     * A new tuple codec is built per call.
     */
    static final class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
      private TupleSchemeFactory() {
      }

      @Override
      public final org.apache.thrift.scheme.IScheme getScheme() {
        return new TupleScheme();
      }
    }

    static final class StandardScheme extends org.apache.thrift.scheme.StandardScheme
    {
      private StandardScheme()
      {
      }

      /**
       * Reads fields until the stop marker. Id 0 is taken only with list type 15, ids 1 and 2 only
       * with struct type 12, and everything else is skipped. Then it validates.
       */
      @Override
      public final void read(TProtocol iprot, TBase struct)
        throws org.apache.thrift.TException
      {
        get_domain_whitelist_result struct2 = (get_domain_whitelist_result)struct;
        iprot.readStructBegin();
        while (true)
        {
          org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
          if (schemeField.type == 0) {
            break;
          }

          switch (schemeField.id)
          {
          case 0:
            if (schemeField.type == 15) {
              // The list header supplies the element count; the element type it declares is not
              // checked before the strings are read.
              org.apache.thrift.protocol.TList list = iprot.readListBegin();
              // Presizes the list to the announced count; a negative count makes the ArrayList
              // constructor throw IllegalArgumentException.
              struct2.success = new ArrayList(list.size);
              for (int index = 0; index < list.size; index++)
              {
                String element;
                element = iprot.readString();
                struct2.success.add(element);
              }
              // Closes the list before the field's readFieldEnd; these calls must pair with the
              // writer's writeListBegin and writeListEnd.
              iprot.readListEnd();
              // Passing true is a no-op, because the new list assigned above already marks success
              // as set.
              struct2.setSuccessIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 1:
            if (schemeField.type == 12) {
              struct2.boom = new SystemException();
              struct2.boom.read(iprot);
              struct2.setBoomIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2:
            if (schemeField.type == 12) {
              struct2.bomb = new LogicException();
              struct2.bomb.read(iprot);
              struct2.setBombIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Skips unknown ids by type so that the following field headers stay aligned.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
          }

          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        struct2.validate();
      }

      /**
       * Validates, then writes each non-null field in id order. success goes out as a list header
       * with element type 11 and the current size, followed by every string.
       */
      @Override
      public final void write(TProtocol oprot, TBase struct)
        throws org.apache.thrift.TException
      {
        get_domain_whitelist_result struct2 = (get_domain_whitelist_result)struct;
        struct2.validate();

        TStruct structDesc = get_domain_whitelist_result.STRUCT_DESC;
        oprot.writeStructBegin(structDesc);
        if (struct2.success != null)
        {
          oprot.writeFieldBegin(get_domain_whitelist_result.SUCCESS_FIELD_DESC);
          // The size is taken before the loop, so the list must not change while it is being
          // written, or the header and the element count would disagree.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)11, struct2.success.size()));
          for (String element : struct2.success)
          {
            oprot.writeString(element);
          }
          oprot.writeListEnd();
          oprot.writeFieldEnd();
        }
        if (struct2.boom != null)
        {
          oprot.writeFieldBegin(get_domain_whitelist_result.BOOM_FIELD_DESC);
          struct2.boom.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct2.bomb != null)
        {
          oprot.writeFieldBegin(get_domain_whitelist_result.BOMB_FIELD_DESC);
          struct2.bomb.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    /**
     * Tuple codec: a 3-bit presence mask, then the list as an i32 count plus strings, then the
     * exceptions, all without headers.
     */
    static final class TupleScheme extends org.apache.thrift.scheme.TupleScheme
    {
      private TupleScheme()
      {
      }

      /**
       * Sets bit i when field i is present. For example, a whitelist of two strings and no
       * exceptions writes bits {0}, the count 2 and the two strings.
       */
      @Override
      public final void write(TProtocol prot, TBase struct)
        throws org.apache.thrift.TException
      {
        get_domain_whitelist_result struct2 = (get_domain_whitelist_result)struct;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        BitSet optionals = new BitSet();
        if (struct2.isSetSuccess()) {
          optionals.set(0);
        }
        if (struct2.isSetBoom()) {
          optionals.set(1);
        }
        if (struct2.isSetBomb()) {
          optionals.set(2);
        }
        oprot.writeBitSet(optionals, 3);
        if (struct2.isSetSuccess()) {
          // Tuple form writes only the count, not an element type; the reader fixes the type as
          // string.
          oprot.writeI32(struct2.success.size());
          for (String element : struct2.success)
          {
            oprot.writeString(element);
          }
        }
        if (struct2.isSetBoom()) {
          struct2.boom.write(oprot);
        }
        if (struct2.isSetBomb())
          struct2.bomb.write(oprot);
      }

      /**
       * Reads the mask, then the flagged fields in writer order. The list is rebuilt from an i32
       * count, and unflagged fields are left as they were.
       */
      @Override
      public final void read(TProtocol prot, TBase struct)
        throws org.apache.thrift.TException
      {
        get_domain_whitelist_result struct2 = (get_domain_whitelist_result)struct;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        java.util.BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          // Wraps the count read from the stream in a TList with string element type; a negative
          // count makes the ArrayList below throw.
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList((byte)11, iprot.readI32());
          struct2.success = new ArrayList(list.size);
          for (int index = 0; index < list.size; index++)
          {
            String element;
            element = iprot.readString();
            struct2.success.add(element);
          }
          // The assignment of the new list is what marks success set; this call changes nothing.
          struct2.setSuccessIsSet(true);
        }
        if (incoming.get(1)) {
          struct2.boom = new SystemException();
          struct2.boom.read(iprot);
          struct2.setBoomIsSet(true);
        }
        if (incoming.get(2)) {
          struct2.bomb = new LogicException();
          struct2.bomb.read(iprot);
          struct2.setBombIsSet(true);
        }
      }
    }
  }

  /**
   * Argument struct for get_domain_blacklist with no fields; every instance is equal to every
   * other and encodes no field data.
   */
  public static class get_domain_blacklist_args implements Serializable, Cloneable, Comparable<get_domain_blacklist_args>, TBase<get_domain_blacklist_args, get_domain_blacklist_args._Fields>
  {
    private static final TStruct STRUCT_DESC = new TStruct("get_domain_blacklist_args");

    /**
     * Codec factory map keyed by scheme class; it is filled during static initialization.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<>();

    public static final Map<_Fields, FieldMetaData> metaDataMap;

    public get_domain_blacklist_args()
    {
    }

    /**
     * Copying yields a new empty instance.
     */
    public get_domain_blacklist_args(get_domain_blacklist_args other)
    {
    }

    public get_domain_blacklist_args deepCopy()
    {
      return new get_domain_blacklist_args(this);
    }

    public void clear()
    {
    }

    /**
     * The empty enum leaves nothing to set; a null field throws NullPointerException.
     */
    public void setFieldValue(_Fields field, Object value)
    {
      switch (field.ordinal()) {
      default:
          break;
      }
    }

    /**
     * Never returns a value: it throws NullPointerException or IllegalStateException.
     */
    public Object getFieldValue(_Fields field) {
      switch (field.ordinal()) {
      default:
          break;
      }
      throw new IllegalStateException();
    }

    /**
     * Throws IllegalArgumentException for null and IllegalStateException for anything else.
     */
    public boolean isSet(_Fields field)
    {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field.ordinal()) {
      default:
          break;
      }
      throw new IllegalStateException();
    }

    /**
     * Same-class instances are equal, while null and foreign types are not.
     */
    public boolean equals(Object that)
    {
      if (that == null) {
        return false;
      }
      if ((that instanceof get_domain_blacklist_args)) {
        return equals((get_domain_blacklist_args)that);
      }
      return false;
    }

    /**
     * Any non-null argument of this type is equal.
     */
    public boolean equals(get_domain_blacklist_args that) {
      if (that == null) {
        return false;
      }

      return true;
    }

    /**
     * Returns a constant hash, consistent with equals.
     */
    public int hashCode() {
      return 0;
    }

    /**
     * Returns 0 for same-class instances; different classes are ordered by name.
     */
    public int compareTo(get_domain_blacklist_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      return 0; } 
    /**
     * Never resolves an id.
     */
    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); } 
    /**
     * Reads through the codec selected by the protocol's scheme class.
     */
    public void read(TProtocol iprot) throws org.apache.thrift.TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Writes through the codec selected by the protocol's scheme class.
     */
    public void write(TProtocol oprot) throws org.apache.thrift.TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Produces get_domain_blacklist_args().
     */
    public String toString() {
      StringBuilder sb = new StringBuilder("get_domain_blacklist_args(");

      sb.append(")");
      return sb.toString();
    }

    /**
     * Nothing to validate.
     */
    public void validate()
      throws org.apache.thrift.TException
    {
    }

    /**
     * Serializes to the compact protocol on the Java stream.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
      try {
        write(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
      } catch (org.apache.thrift.TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Deserializes from the compact protocol on the Java stream.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
      } catch (org.apache.thrift.TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Registers both codecs and publishes empty metadata under this class.
     */
    static
    {
      schemes.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
      schemes.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());

      Map tmpMap = new EnumMap(_Fields.class);
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(get_domain_blacklist_args.class, metaDataMap);
    }

    /**
     * Empty enum of field identifiers.
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      ;

      private final short _thriftId;
      private final String _fieldName;
      private static final Map<String, _Fields> byName = new HashMap();

      static {
        for (_Fields fields : EnumSet.allOf(_Fields.class))
          byName.put(fields.getFieldName(), fields);
      }

      /**
       * Always null.
       */
      public static _Fields findByThriftId(int fieldId) {
        switch (fieldId)
        {
        default:
          return null;
        }
      }

      /**
       * Always throws IllegalArgumentException with the requested id in the message.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId)
      {
        _Fields fields = findByThriftId(fieldId);
        if (fields == null) {
          throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
      }

      /**
       * Always null, because byName stays empty.
       */
      public static _Fields findByName(String name) {
        return (_Fields)byName.get(name);
      }

      private _Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return this._thriftId; } 
      public String getFieldName() {
        return this._fieldName;
      }
    }

    /**
     * Returns a new tag-based codec per call.
     */
    static final class StandardSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory
    {
      private StandardSchemeFactory()
      {
      }

      @Override
      public final org.apache.thrift.scheme.IScheme getScheme()
      {
        return new StandardScheme();
      }
    }

    /**
     * Returns a new tuple codec per call.
     */
    static final class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
      private TupleSchemeFactory() {
      }

      @Override
      public final org.apache.thrift.scheme.IScheme getScheme() {
        return new TupleScheme();
      }
    }

    static final class StandardScheme extends org.apache.thrift.scheme.StandardScheme
    {
      private StandardScheme()
      {
      }

      /**
       * Skips all fields until the stop marker, so extra fields from a peer are dropped, then
       * validates.
       */
      @Override
      public final void read(TProtocol iprot, TBase struct)
        throws org.apache.thrift.TException
      {
        get_domain_blacklist_args struct2 = (get_domain_blacklist_args)struct;
        iprot.readStructBegin();
        while (true)
        {
          org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
          if (schemeField.type == 0) {
            break;
          }

          TProtocolUtil.skip(iprot, schemeField.type);
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        struct2.validate();
      }

      /**
       * Validates, then writes the empty struct framing.
       */
      @Override
      public final void write(TProtocol oprot, TBase struct)
        throws org.apache.thrift.TException
      {
        get_domain_blacklist_args struct2 = (get_domain_blacklist_args)struct;
        struct2.validate();

        TStruct structDesc = get_domain_blacklist_args.STRUCT_DESC;
        oprot.writeStructBegin(structDesc);
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    /**
     * Tuple codec that writes and reads no bytes for this struct.
     */
    static final class TupleScheme extends org.apache.thrift.scheme.TupleScheme
    {
      private TupleScheme()
      {
      }

      /**
       * Nothing to emit.
       */
      @Override
      public final void write(TProtocol prot, TBase struct)
        throws org.apache.thrift.TException
      {
      }

      /**
       * Nothing to consume.
       */
      @Override
      public final void read(TProtocol prot, TBase struct) throws org.apache.thrift.TException {
      }
    }
  }

  /**
   * Reply container for get_domain_blacklist, laid out like the whitelist reply: a string list in
   * field 0 and the two exception slots in fields 1 and 2. Presence is non-null, and an empty list
   * still counts as set and is written.
   */
  public static class get_domain_blacklist_result implements Serializable, Cloneable, Comparable<get_domain_blacklist_result>, TBase<get_domain_blacklist_result, get_domain_blacklist_result._Fields>
  {
    /**
     * Blacklisted strings of a successful reply; null means unset.
     */
    public List<String> success;
    public SystemException boom;
    public LogicException bomb;
    private static final TStruct STRUCT_DESC = new TStruct("get_domain_blacklist_result");

    /**
     * List-typed header (15) for field 0.
     */
    private static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", (byte)15, (short)0);

    /**
     * Struct-typed header for boom, id 1.
     */
    private static final org.apache.thrift.protocol.TField BOOM_FIELD_DESC = new org.apache.thrift.protocol.TField("boom", (byte)12, (short)1);

    /**
     * Struct-typed header for bomb, id 2.
     */
    private static final org.apache.thrift.protocol.TField BOMB_FIELD_DESC = new org.apache.thrift.protocol.TField("bomb", (byte)12, (short)2);

    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<>();

    public static final Map<_Fields, FieldMetaData> metaDataMap;

    public get_domain_blacklist_result()
    {
    }

    /**
     * Keeps the references given, including the caller's list, without copying.
     */
    public get_domain_blacklist_result(List<String> success, SystemException boom, LogicException bomb)
    {
      this();
      this.success = success;
      this.boom = boom;
      this.bomb = bomb;
    }

    /**
     * The list is copied into a fresh ArrayList and each exception through its copy constructor,
     * so changes to other's list do not reach the copy.
     */
    public get_domain_blacklist_result(get_domain_blacklist_result other)
    {
      if (other.isSetSuccess()) {
        this.success = new ArrayList<>(other.success);
      }
      if (other.isSetBoom()) {
        this.boom = new SystemException(other.boom);
      }
      if (other.isSetBomb())
        this.bomb = new LogicException(other.bomb);
    }

    public get_domain_blacklist_result deepCopy()
    {
      return new get_domain_blacklist_result(this);
    }

    public void clear()
    {
      this.success = null;
      this.boom = null;
      this.bomb = null;
    }

    /**
     * Returns 0 when the list is either unset or empty.
     */
    public int getSuccessSize() {
      return this.success == null ? 0 : this.success.size();
    }

    /**
     * Returns null when the list is unset; check before iterating.
     */
    public Iterator<String> getSuccessIterator() {
      return this.success == null ? null : this.success.iterator();
    }

    /**
     * Creates the list on the first add; after adding "x" to an unset result, isSetSuccess is true
     * and the size is 1.
     */
    public void addToSuccess(String elem) {
      if (this.success == null) {
        this.success = new ArrayList();
      }
      this.success.add(elem);
    }

    public List<String> getSuccess() {
      return this.success;
    }

    /**
     * Stores the caller's list as is; null unsets it.
     */
    public get_domain_blacklist_result setSuccess(List<String> success) {
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /**
     * An empty list still counts as set.
     */
    public boolean isSetSuccess()
    {
      return this.success != null;
    }

    /**
     * Only false clears the list.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value)
        this.success = null;
    }

    public SystemException getBoom()
    {
      return this.boom;
    }

    /**
     * Chainable setter for boom.
     */
    public get_domain_blacklist_result setBoom(SystemException boom) {
      this.boom = boom;
      return this;
    }

    public void unsetBoom() {
      this.boom = null;
    }

    /**
     * True when boom is non-null.
     */
    public boolean isSetBoom()
    {
      return this.boom != null;
    }

    /**
     * Only false clears boom.
     */
    public void setBoomIsSet(boolean value) {
      if (!value)
        this.boom = null;
    }

    public LogicException getBomb()
    {
      return this.bomb;
    }

    /**
     * Chainable setter for bomb.
     */
    public get_domain_blacklist_result setBomb(LogicException bomb) {
      this.bomb = bomb;
      return this;
    }

    public void unsetBomb() {
      this.bomb = null;
    }

    /**
     * True when bomb is non-null.
     */
    public boolean isSetBomb()
    {
      return this.bomb != null;
    }

    /**
     * Only false clears bomb.
     */
    public void setBombIsSet(boolean value) {
      if (!value)
        this.bomb = null;
    }

    /**
     * Null unsets the field; otherwise the value is cast, with SUCCESS taking any List because the
     * cast does not check element types.
     */
    public void setFieldValue(_Fields field, Object value)
    {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess(); } else {
          setSuccess((List)value);
        }
        break;
      case BOOM:
        if (value == null) {
          unsetBoom(); } else {
          setBoom((SystemException)value);
        }
        break;
      case BOMB:
        if (value == null) {
          unsetBomb(); } else {
          setBomb((LogicException)value);
        }
        break;
      }
    }

    /**
     * Returns live references, so a returned list can be modified in place.
     */
    public Object getFieldValue(_Fields field)
    {
      switch (field) {
      case SUCCESS:
        return getSuccess();
      case BOOM:
        return getBoom();
      case BOMB:
        return getBomb();
      }
      throw new IllegalStateException();
    }

    /**
     * Throws IllegalArgumentException for a null field.
     */
    public boolean isSet(_Fields field)
    {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case SUCCESS:
        return isSetSuccess();
      case BOOM:
        return isSetBoom();
      case BOMB:
        return isSetBomb();
      }
      throw new IllegalStateException();
    }

    /**
     * Returns false for null or a foreign type.
     */
    public boolean equals(Object that)
    {
      if (that == null) {
        return false;
      }
      if ((that instanceof get_domain_blacklist_result)) {
        return equals((get_domain_blacklist_result)that);
      }
      return false;
    }

    /**
     * Both absent or both equal means a field matches. Lists must hold equal strings in the same
     * order, so ["a"] and ["a","a"] differ.
     */
    public boolean equals(get_domain_blacklist_result that) {
      if (that == null) {
        return false;
      }

      boolean this_present_success = isSetSuccess();
      boolean that_present_success = that.isSetSuccess();
      if ((this_present_success) || (that_present_success)) {
        if ((!this_present_success) || (!that_present_success)) {
          return false;
        }
        if (!this.success.equals(that.success)) {
          return false;
        }
      }

      boolean this_present_boom = isSetBoom();
      boolean that_present_boom = that.isSetBoom();
      if ((this_present_boom) || (that_present_boom)) {
        if ((!this_present_boom) || (!that_present_boom)) {
          return false;
        }
        if (!this.boom.equals(that.boom)) {
          return false;
        }
      }

      boolean this_present_bomb = isSetBomb();
      boolean that_present_bomb = that.isSetBomb();
      if ((this_present_bomb) || (that_present_bomb)) {
        if ((!this_present_bomb) || (!that_present_bomb)) {
          return false;
        }
        if (!this.bomb.equals(that.bomb)) {
          return false;
        }
      }

      return true;
    }

    /**
     * Returns a constant 0 for every instance.
     */
    public int hashCode()
    {
      return 0;
    }

    /**
     * Presence decides first; values are compared only when both sides have the field. The first
     * nonzero step ends the comparison.
     */
    public int compareTo(get_domain_blacklist_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetSuccess()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetBoom()).compareTo(Boolean.valueOf(other.isSetBoom()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetBoom()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.boom, other.boom);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetBomb()).compareTo(Boolean.valueOf(other.isSetBomb()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetBomb()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bomb, other.bomb);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0; } 
    /**
     * Maps 0, 1 and 2 to constants and anything else to null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads through the codec for the protocol's scheme.
     */
    public void read(TProtocol iprot) throws org.apache.thrift.TException
    {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Writes through the codec for the protocol's scheme.
     */
    public void write(TProtocol oprot) throws org.apache.thrift.TException
    {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints the fields in id order, with null for absent ones.
     */
    public String toString() {
      StringBuilder sb = new StringBuilder("get_domain_blacklist_result(");

      sb.append("success:");
      if (this.success == null) {
        sb.append("null");
      } else {
        sb.append(this.success);
      }
      sb.append(", ");
      sb.append("boom:");
      if (this.boom == null) {
        sb.append("null");
      } else {
        sb.append(this.boom);
      }
      sb.append(", ");
      sb.append("bomb:");
      if (this.bomb == null) {
        sb.append("null");
      } else {
        sb.append(this.bomb);
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * Checks nothing, because no field is required and the list holds plain strings.
     */
    public void validate()
      throws org.apache.thrift.TException
    {
    }

    /**
     * Compact-protocol Java serialization, with TException wrapped in IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
      try {
        write(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
      } catch (org.apache.thrift.TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Compact-protocol Java deserialization.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
      } catch (org.apache.thrift.TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Describes success as a list of strings at requirement level 3, and the exceptions as
     * struct-typed fields.
     */
    static
    {
      schemes.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
      schemes.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());

      Map tmpMap = new EnumMap(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new ListMetaData((byte)15, new FieldValueMetaData((byte)11))));

      tmpMap.put(_Fields.BOOM, new FieldMetaData("boom", (byte)3, new FieldValueMetaData((byte)12)));

      tmpMap.put(_Fields.BOMB, new FieldMetaData("bomb", (byte)3, new FieldValueMetaData((byte)12)));

      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(get_domain_blacklist_result.class, metaDataMap);
    }

    /**
     * Constants for ids 0, 1 and 2.
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"), 
      BOOM((short)1, "boom"), 
      BOMB((short)2, "bomb");

      private static final Map<String, _Fields> byName = new HashMap();

      private final short _thriftId;
      private final String _fieldName;

      static
      {
        for (_Fields fields : EnumSet.allOf(_Fields.class))
          byName.put(fields.getFieldName(), fields);
      }

      /**
       * An id outside 0 to 2, such as 4, yields null.
       */
      public static _Fields findByThriftId(int fieldId)
      {
        switch (fieldId) {
        case 0:
          return SUCCESS;
        case 1:
          return BOOM;
        case 2:
          return BOMB;
        }
        return null;
      }

      /**
       * Turns an unknown id into IllegalArgumentException.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId)
      {
        _Fields fields = findByThriftId(fieldId);
        if (fields == null) {
          throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
      }

      /**
       * Looks up by wire name, returning null when not found.
       */
      public static _Fields findByName(String name) {
        return (_Fields)byName.get(name);
      }

      private _Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return this._thriftId;
      }

      public String getFieldName() {
        return this._fieldName;
      }
    }

    /**
     * A new standard codec per call.
     */
    static final class StandardSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory
    {
      private StandardSchemeFactory()
      {
      }

      @Override
      public final org.apache.thrift.scheme.IScheme getScheme()
      {
        return new StandardScheme();
      }
    }

    /**
     * A new tuple codec per call.
     */
    static final class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
      private TupleSchemeFactory() {
      }

      @Override
      public final org.apache.thrift.scheme.IScheme getScheme() {
        return new TupleScheme();
      }
    }

    static final class StandardScheme extends org.apache.thrift.scheme.StandardScheme
    {
      private StandardScheme()
      {
      }

      /**
       * Reads until the stop marker. success is accepted only as list type 15 and the exceptions
       * only as struct type 12, with mismatches and unknown ids skipped; validation comes last.
       */
      @Override
      public final void read(TProtocol iprot, TBase struct)
        throws org.apache.thrift.TException
      {
        get_domain_blacklist_result struct2 = (get_domain_blacklist_result)struct;
        iprot.readStructBegin();
        while (true)
        {
          org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
          if (schemeField.type == 0) {
            break;
          }

          switch (schemeField.id)
          {
          case 0:
            if (schemeField.type == 15) {
              // The header gives the element count used to presize and fill the list.
              org.apache.thrift.protocol.TList list = iprot.readListBegin();
              // A negative count from the stream makes the ArrayList constructor throw
              // IllegalArgumentException.
              struct2.success = new ArrayList(list.size);
              for (int index = 0; index < list.size; index++)
              {
                String element;
                element = iprot.readString();
                struct2.success.add(element);
              }
              // Ends the list before the field ends, matching the writer's order.
              iprot.readListEnd();
              struct2.setSuccessIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 1:
            if (schemeField.type == 12) {
              struct2.boom = new SystemException();
              struct2.boom.read(iprot);
              struct2.setBoomIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2:
            if (schemeField.type == 12) {
              struct2.bomb = new LogicException();
              struct2.bomb.read(iprot);
              struct2.setBombIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
          }

          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        struct2.validate();
      }

      /**
       * Validates, then writes each non-null field in id order, the list as a header plus strings,
       * and then the stop marker.
       */
      @Override
      public final void write(TProtocol oprot, TBase struct)
        throws org.apache.thrift.TException
      {
        get_domain_blacklist_result struct2 = (get_domain_blacklist_result)struct;
        struct2.validate();

        TStruct structDesc = get_domain_blacklist_result.STRUCT_DESC;
        oprot.writeStructBegin(structDesc);
        if (struct2.success != null)
        {
          oprot.writeFieldBegin(get_domain_blacklist_result.SUCCESS_FIELD_DESC);
          // Announces string elements (type 11) and the size captured now; the loop must then
          // write exactly that many.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)11, struct2.success.size()));
          for (String element : struct2.success)
          {
            oprot.writeString(element);
          }
          oprot.writeListEnd();
          oprot.writeFieldEnd();
        }
        if (struct2.boom != null)
        {
          oprot.writeFieldBegin(get_domain_blacklist_result.BOOM_FIELD_DESC);
          struct2.boom.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct2.bomb != null)
        {
          oprot.writeFieldBegin(get_domain_blacklist_result.BOMB_FIELD_DESC);
          struct2.bomb.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    /**
     * Tuple codec: mask, then the count and strings, then the exceptions.
     */
    static final class TupleScheme extends org.apache.thrift.scheme.TupleScheme
    {
      private TupleScheme()
      {
      }

      /**
       * For example, only bomb set writes bits {2} and then just the LogicException; no count is
       * written because the list is unset.
       */
      @Override
      public final void write(TProtocol prot, TBase struct)
        throws org.apache.thrift.TException
      {
        get_domain_blacklist_result struct2 = (get_domain_blacklist_result)struct;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        BitSet optionals = new BitSet();
        if (struct2.isSetSuccess()) {
          optionals.set(0);
        }
        if (struct2.isSetBoom()) {
          optionals.set(1);
        }
        if (struct2.isSetBomb()) {
          optionals.set(2);
        }
        // Width 3 must equal the reader's readBitSet(3).
        oprot.writeBitSet(optionals, 3);
        if (struct2.isSetSuccess()) {
          oprot.writeI32(struct2.success.size());
          for (String element : struct2.success)
          {
            oprot.writeString(element);
          }
        }
        if (struct2.isSetBoom()) {
          struct2.boom.write(oprot);
        }
        if (struct2.isSetBomb())
          struct2.bomb.write(oprot);
      }

      /**
       * Reads the mask and then the flagged fields, rebuilding the list from an i32 count;
       * unflagged fields keep their earlier values.
       */
      @Override
      public final void read(TProtocol prot, TBase struct)
        throws org.apache.thrift.TException
      {
        get_domain_blacklist_result struct2 = (get_domain_blacklist_result)struct;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        java.util.BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          // The i32 count becomes the list size; negative values fail at the ArrayList constructor
          // below.
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList((byte)11, iprot.readI32());
          struct2.success = new ArrayList(list.size);
          for (int index = 0; index < list.size; index++)
          {
            String element;
            element = iprot.readString();
            struct2.success.add(element);
          }
          struct2.setSuccessIsSet(true);
        }
        if (incoming.get(1)) {
          struct2.boom = new SystemException();
          struct2.boom.read(iprot);
          struct2.setBoomIsSet(true);
        }
        if (incoming.get(2)) {
          struct2.bomb = new LogicException();
          struct2.bomb.read(iprot);
          struct2.setBombIsSet(true);
        }
      }
    }
  }

  /**
   * Argument struct for check_new_version with one required struct field, app_info (id 1).
   * validate rejects a missing app_info, so a standard write of an instance without it fails
   * before any bytes are emitted. In the tuple encoding the field is written unconditionally, with
   * no presence bitset.
   */
  public static class check_new_version_args implements Serializable, Cloneable, Comparable<check_new_version_args>, TBase<check_new_version_args, check_new_version_args._Fields>
  {
    /**
     * The only argument; it must be non-null when the struct is validated or written with the
     * standard scheme.
     */
    public BczAppInfo app_info;
    private static final TStruct STRUCT_DESC = new TStruct("check_new_version_args");

    /**
     * Header for app_info: struct type 12, field id 1.
     */
    private static final org.apache.thrift.protocol.TField APP_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("app_info", (byte)12, (short)1);

    /**
     * Scheme-class-to-factory map, filled in the static block.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<>();

    public static final Map<_Fields, FieldMetaData> metaDataMap;

    public check_new_version_args()
    {
    }

    /**
     * Stores the reference without copying it.
     */
    public check_new_version_args(BczAppInfo app_info)
    {
      this();
      this.app_info = app_info;
    }

    /**
     * Copies app_info through BczAppInfo's copy constructor when set; an unset app_info stays null
     * in the copy.
     */
    public check_new_version_args(check_new_version_args other)
    {
      if (other.isSetApp_info())
        this.app_info = new BczAppInfo(other.app_info);
    }

    public check_new_version_args deepCopy()
    {
      return new check_new_version_args(this);
    }

    /**
     * Nulls app_info, so the instance no longer passes validate until app_info is set again.
     */
    public void clear()
    {
      this.app_info = null;
    }

    public BczAppInfo getApp_info() {
      return this.app_info;
    }

    /**
     * Chainable; passing null unsets the required field.
     */
    public check_new_version_args setApp_info(BczAppInfo app_info) {
      this.app_info = app_info;
      return this;
    }

    public void unsetApp_info() {
      this.app_info = null;
    }

    /**
     * True exactly when app_info is non-null.
     */
    public boolean isSetApp_info()
    {
      return this.app_info != null;
    }

    /**
     * Only false has an effect, clearing app_info.
     */
    public void setApp_infoIsSet(boolean value) {
      if (!value)
        this.app_info = null;
    }

    /**
     * Null unsets app_info; any other value is cast to BczAppInfo, which throws ClassCastException
     * for a wrong type.
     */
    public void setFieldValue(_Fields field, Object value)
    {
      switch (field) {
      case APP_INFO:
        if (value == null)
          unsetApp_info();
        else
          setApp_info((BczAppInfo)value);
        break;
      }
    }

    /**
     * Returns app_info or null; the final throw is for a constant the switch does not list.
     */
    public Object getFieldValue(_Fields field)
    {
      switch (field) {
      case APP_INFO:
        return getApp_info();
      }
      throw new IllegalStateException();
    }

    /**
     * Rejects a null field with IllegalArgumentException.
     */
    public boolean isSet(_Fields field)
    {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case APP_INFO:
        return isSetApp_info();
      }
      throw new IllegalStateException();
    }

    /**
     * Returns false for null or a foreign type, and otherwise delegates.
     */
    public boolean equals(Object that)
    {
      if (that == null) {
        return false;
      }
      if ((that instanceof check_new_version_args)) {
        return equals((check_new_version_args)that);
      }
      return false;
    }

    /**
     * Equal when both lack app_info, or both have it and the values are equal under
     * BczAppInfo.equals.
     */
    public boolean equals(check_new_version_args that) {
      if (that == null) {
        return false;
      }

      boolean this_present_app_info = isSetApp_info();
      boolean that_present_app_info = that.isSetApp_info();
      if ((this_present_app_info) || (that_present_app_info)) {
        if ((!this_present_app_info) || (!that_present_app_info)) {
          return false;
        }
        if (!this.app_info.equals(that.app_info)) {
          return false;
        }
      }

      return true;
    }

    /**
     * Returns a constant 0, which stays consistent with equals.
     */
    public int hashCode()
    {
      return 0;
    }

    /**
     * A missing app_info sorts before a present one; when both are present, TBaseHelper compares
     * the two values.
     */
    public int compareTo(check_new_version_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      lastComparison = Boolean.valueOf(isSetApp_info()).compareTo(Boolean.valueOf(other.isSetApp_info()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetApp_info()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.app_info, other.app_info);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0; } 
    /**
     * Only id 1 resolves, to APP_INFO.
     */
    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); } 
    /**
     * Reads through the codec matching the protocol's scheme.
     */
    public void read(TProtocol iprot) throws org.apache.thrift.TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Writes through the codec matching the protocol's scheme.
     */
    public void write(TProtocol oprot) throws org.apache.thrift.TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints app_info or null, as in check_new_version_args(app_info:null).
     */
    public String toString() {
      StringBuilder sb = new StringBuilder("check_new_version_args(");

      sb.append("app_info:");
      if (this.app_info == null) {
        sb.append("null");
      } else {
        sb.append(this.app_info);
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * Enforces the required field. A null app_info throws TProtocolException whose message embeds
     * toString(); otherwise app_info's own validate runs.
     */
    public void validate()
      throws org.apache.thrift.TException
    {
      // Because the standard reader validates at the end, a message missing field 1 fails here
      // after the whole struct has been consumed.
      if (this.app_info == null) {
        throw new TProtocolException("Required field 'app_info' was not present! Struct: " + toString());
      }

      // After the required check above, this runs the nested struct's own validation.
      if (this.app_info != null)
        this.app_info.validate();
    }

    /**
     * Compact-protocol Java serialization; a missing app_info surfaces as an IOException wrapping
     * the TProtocolException from validate.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
      try {
        write(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
      } catch (org.apache.thrift.TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Compact-protocol Java deserialization; an incoming struct without app_info fails in validate
     * and arrives as IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
      } catch (org.apache.thrift.TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Registers both codecs and records app_info at requirement level 1, Thrift's required level,
     * with BczAppInfo as its struct class.
     */
    static
    {
      schemes.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
      schemes.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());

      Map tmpMap = new EnumMap(_Fields.class);
      tmpMap.put(_Fields.APP_INFO, new FieldMetaData("app_info", (byte)1, new StructMetaData((byte)12, BczAppInfo.class)));

      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(check_new_version_args.class, metaDataMap);
    }

    /**
     * Has a single constant, with id 1 and wire name "app_info".
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      APP_INFO((short)1, "app_info");

      /**
       * After the static loop runs, it holds only "app_info".
       */
      private static final Map<String, _Fields> byName = new HashMap();

      private final short _thriftId;
      private final String _fieldName;

      static
      {
        for (_Fields fields : EnumSet.allOf(_Fields.class))
          byName.put(fields.getFieldName(), fields);
      }

      /**
       * Returns APP_INFO for 1 and null for any other id, including 0.
       */
      public static _Fields findByThriftId(int fieldId)
      {
        switch (fieldId) {
        case 1:
          return APP_INFO;
        }
        return null;
      }

      /**
       * Throws IllegalArgumentException for every id except 1.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId)
      {
        _Fields fields = findByThriftId(fieldId);
        if (fields == null) {
          throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
      }

      /**
       * Returns APP_INFO for "app_info" and null otherwise.
       */
      public static _Fields findByName(String name) {
        return (_Fields)byName.get(name);
      }

      private _Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return this._thriftId;
      }

      public String getFieldName() {
        return this._fieldName;
      }
    }

    /**
     * A new standard codec per call.
     */
    static final class StandardSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory
    {
      private StandardSchemeFactory()
      {
      }

      @Override
      public final org.apache.thrift.scheme.IScheme getScheme()
      {
        return new StandardScheme();
      }
    }

    /**
     * A new tuple codec per call.
     */
    static final class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
      private TupleSchemeFactory() {
      }

      @Override
      public final org.apache.thrift.scheme.IScheme getScheme() {
        return new TupleScheme();
      }
    }

    static final class StandardScheme extends org.apache.thrift.scheme.StandardScheme
    {
      private StandardScheme()
      {
      }

      /**
       * Reads fields until the stop marker, keeping id 1 only when it has struct type 12 and
       * skipping everything else. The closing validate then throws if no usable app_info arrived.
       */
      @Override
      public final void read(TProtocol iprot, TBase struct)
        throws org.apache.thrift.TException
      {
        check_new_version_args struct2 = (check_new_version_args)struct;
        iprot.readStructBegin();
        while (true)
        {
          org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
          if (schemeField.type == 0) {
            break;
          }

          switch (schemeField.id)
          {
          case 1:
            if (schemeField.type == 12) {
              // Allocates a fresh object before reading, so a repeated field 1 replaces the
              // earlier value.
              struct2.app_info = new BczAppInfo();
              struct2.app_info.read(iprot);
              struct2.setApp_infoIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type); }
            break;
          // Skips unknown ids by type, so a peer's extra fields do not break the read.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
          }

          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        struct2.validate();
      }

      /**
       * Validates first, so a null app_info throws before the struct header is written; the null
       * check below therefore always finds a value.
       */
      @Override
      public final void write(TProtocol oprot, TBase struct)
        throws org.apache.thrift.TException
      {
        check_new_version_args struct2 = (check_new_version_args)struct;
        struct2.validate();

        TStruct structDesc = check_new_version_args.STRUCT_DESC;
        oprot.writeStructBegin(structDesc);
        if (struct2.app_info != null)
        {
          oprot.writeFieldBegin(check_new_version_args.APP_INFO_FIELD_DESC);
          struct2.app_info.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    /**
     * Tuple codec for a struct whose only field is required, so no presence bitset is written or
     * read.
     */
    static final class TupleScheme extends org.apache.thrift.scheme.TupleScheme
    {
      private TupleScheme()
      {
      }

      /**
       * Writes app_info's own tuple encoding directly and nothing else. The call dereferences
       * app_info, so it must already be set.
       */
      @Override
      public final void write(TProtocol prot, TBase struct)
        throws org.apache.thrift.TException
      {
        check_new_version_args struct2 = (check_new_version_args)struct;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        struct2.app_info.write(oprot);
      }

      /**
       * Always reads one BczAppInfo, mirroring the unconditional write, and does not call
       * validate.
       */
      @Override
      public final void read(TProtocol prot, TBase struct) throws org.apache.thrift.TException {
        check_new_version_args struct2 = (check_new_version_args)struct;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        struct2.app_info = new BczAppInfo();
        struct2.app_info.read(iprot);
        // The assignment above already marks the field set; passing true changes nothing.
        struct2.setApp_infoIsSet(true);
      }
    }
  }

  /**
   * Reply container for check_new_version. success, field 0, is a BczVersionInfo; boom, field 1,
   * is a SystemException; bomb, field 2, is a LogicException. Presence is non-null, and none of
   * the fields is required.
   */
  public static class check_new_version_result implements Serializable, Cloneable, Comparable<check_new_version_result>, TBase<check_new_version_result, check_new_version_result._Fields>
  {
    /**
     * Holds the version data of a normal reply; null when absent.
     */
    public BczVersionInfo success;
    /**
     * Carries a SystemException back; id 1.
     */
    public SystemException boom;
    /**
     * Carries a LogicException back; id 2.
     */
    public LogicException bomb;
    private static final TStruct STRUCT_DESC = new TStruct("check_new_version_result");

    /**
     * Header for success: struct type 12, id 0.
     */
    private static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", (byte)12, (short)0);

    /**
     * Header for boom: struct type 12, id 1.
     */
    private static final org.apache.thrift.protocol.TField BOOM_FIELD_DESC = new org.apache.thrift.protocol.TField("boom", (byte)12, (short)1);

    /**
     * Header for bomb: struct type 12, id 2.
     */
    private static final org.apache.thrift.protocol.TField BOMB_FIELD_DESC = new org.apache.thrift.protocol.TField("bomb", (byte)12, (short)2);

    /**
     * Maps scheme classes to codec factories; it is filled at class load.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<>();

    public static final Map<_Fields, FieldMetaData> metaDataMap;

    public check_new_version_result()
    {
    }

    /**
     * Assigns the three references directly, without checking them or making copies.
     */
    public check_new_version_result(BczVersionInfo success, SystemException boom, LogicException bomb)
    {
      this();
      this.success = success;
      this.boom = boom;
      this.bomb = bomb;
    }

    /**
     * Copies set fields through their copy constructors and leaves unset ones null.
     */
    public check_new_version_result(check_new_version_result other)
    {
      if (other.isSetSuccess()) {
        this.success = new BczVersionInfo(other.success);
      }
      if (other.isSetBoom()) {
        this.boom = new SystemException(other.boom);
      }
      if (other.isSetBomb())
        this.bomb = new LogicException(other.bomb);
    }

    public check_new_version_result deepCopy()
    {
      return new check_new_version_result(this);
    }

    /**
     * Unsets all fields, leaving an empty result that still validates.
     */
    public void clear()
    {
      this.success = null;
      this.boom = null;
      this.bomb = null;
    }

    public BczVersionInfo getSuccess() {
      return this.success;
    }

    /**
     * Chainable; null unsets success.
     */
    public check_new_version_result setSuccess(BczVersionInfo success) {
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /**
     * Non-null means set.
     */
    public boolean isSetSuccess()
    {
      return this.success != null;
    }

    /**
     * Only false clears success.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value)
        this.success = null;
    }

    public SystemException getBoom()
    {
      return this.boom;
    }

    /**
     * Chainable; null unsets boom.
     */
    public check_new_version_result setBoom(SystemException boom) {
      this.boom = boom;
      return this;
    }

    public void unsetBoom() {
      this.boom = null;
    }

    /**
     * Non-null means set.
     */
    public boolean isSetBoom()
    {
      return this.boom != null;
    }

    /**
     * Only false clears boom.
     */
    public void setBoomIsSet(boolean value) {
      if (!value)
        this.boom = null;
    }

    public LogicException getBomb()
    {
      return this.bomb;
    }

    /**
     * Chainable; null unsets bomb.
     */
    public check_new_version_result setBomb(LogicException bomb) {
      this.bomb = bomb;
      return this;
    }

    public void unsetBomb() {
      this.bomb = null;
    }

    /**
     * Non-null means set.
     */
    public boolean isSetBomb()
    {
      return this.bomb != null;
    }

    /**
     * Only false clears bomb.
     */
    public void setBombIsSet(boolean value) {
      if (!value)
        this.bomb = null;
    }

    /**
     * Null unsets the field; other values are cast to the field's type, and a wrong type raises
     * ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value)
    {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess(); } else {
          setSuccess((BczVersionInfo)value);
        }
        break;
      case BOOM:
        if (value == null) {
          unsetBoom(); } else {
          setBoom((SystemException)value);
        }
        break;
      case BOMB:
        if (value == null) {
          unsetBomb(); } else {
          setBomb((LogicException)value);
        }
        break;
      }
    }

    /**
     * Returns the value or null; a null field argument throws NullPointerException at the switch.
     */
    public Object getFieldValue(_Fields field)
    {
      switch (field) {
      case SUCCESS:
        return getSuccess();
      case BOOM:
        return getBoom();
      case BOMB:
        return getBomb();
      }
      throw new IllegalStateException();
    }

    /**
     * Null is rejected with IllegalArgumentException.
     */
    public boolean isSet(_Fields field)
    {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case SUCCESS:
        return isSetSuccess();
      case BOOM:
        return isSetBoom();
      case BOMB:
        return isSetBomb();
      }
      throw new IllegalStateException();
    }

    /**
     * Returns false for null and for other types.
     */
    public boolean equals(Object that)
    {
      if (that == null) {
        return false;
      }
      if ((that instanceof check_new_version_result)) {
        return equals((check_new_version_result)that);
      }
      return false;
    }

    /**
     * Fields are compared in id order, and the first mismatch in presence or value returns false.
     */
    public boolean equals(check_new_version_result that) {
      if (that == null) {
        return false;
      }

      boolean this_present_success = isSetSuccess();
      boolean that_present_success = that.isSetSuccess();
      if ((this_present_success) || (that_present_success)) {
        if ((!this_present_success) || (!that_present_success)) {
          return false;
        }
        if (!this.success.equals(that.success)) {
          return false;
        }
      }

      boolean this_present_boom = isSetBoom();
      boolean that_present_boom = that.isSetBoom();
      if ((this_present_boom) || (that_present_boom)) {
        if ((!this_present_boom) || (!that_present_boom)) {
          return false;
        }
        if (!this.boom.equals(that.boom)) {
          return false;
        }
      }

      boolean this_present_bomb = isSetBomb();
      boolean that_present_bomb = that.isSetBomb();
      if ((this_present_bomb) || (that_present_bomb)) {
        if ((!this_present_bomb) || (!that_present_bomb)) {
          return false;
        }
        if (!this.bomb.equals(that.bomb)) {
          return false;
        }
      }

      return true;
    }

    /**
     * Returns 0 for all instances, matching equals.
     */
    public int hashCode()
    {
      return 0;
    }

    /**
     * Presence, then value, for each field in turn. For example, two results that both have only
     * bomb set compare by their LogicException values.
     */
    public int compareTo(check_new_version_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetSuccess()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetBoom()).compareTo(Boolean.valueOf(other.isSetBoom()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetBoom()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.boom, other.boom);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetBomb()).compareTo(Boolean.valueOf(other.isSetBomb()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetBomb()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bomb, other.bomb);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0; } 
    /**
     * Resolves ids 0 to 2, and returns null for others.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads through the scheme-specific codec.
     */
    public void read(TProtocol iprot) throws org.apache.thrift.TException
    {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Writes through the scheme-specific codec.
     */
    public void write(TProtocol oprot) throws org.apache.thrift.TException
    {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Shows each field or null, in id order.
     */
    public String toString() {
      StringBuilder sb = new StringBuilder("check_new_version_result(");

      sb.append("success:");
      if (this.success == null) {
        sb.append("null");
      } else {
        sb.append(this.success);
      }
      sb.append(", ");
      sb.append("boom:");
      if (this.boom == null) {
        sb.append("null");
      } else {
        sb.append(this.boom);
      }
      sb.append(", ");
      sb.append("bomb:");
      if (this.bomb == null) {
        sb.append("null");
      } else {
        sb.append(this.bomb);
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * Validates only a present success; the exceptions are not checked.
     */
    public void validate()
      throws org.apache.thrift.TException
    {
      if (this.success != null)
        this.success.validate();
    }

    /**
     * Writes the compact-protocol form into the Java stream.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
      try {
        write(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
      } catch (org.apache.thrift.TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Reads the compact-protocol form from the Java stream.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
      } catch (org.apache.thrift.TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Registers both codecs and records the three fields at requirement level 3, with success tied
     * to BczVersionInfo.
     */
    static
    {
      schemes.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
      schemes.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());

      Map tmpMap = new EnumMap(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, BczVersionInfo.class)));

      tmpMap.put(_Fields.BOOM, new FieldMetaData("boom", (byte)3, new FieldValueMetaData((byte)12)));

      tmpMap.put(_Fields.BOMB, new FieldMetaData("bomb", (byte)3, new FieldValueMetaData((byte)12)));

      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(check_new_version_result.class, metaDataMap);
    }

    /**
     * Id 0 is the return value, and 1 and 2 are the exceptions.
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"), 
      BOOM((short)1, "boom"), 
      BOMB((short)2, "bomb");

      private static final Map<String, _Fields> byName = new HashMap();

      private final short _thriftId;
      private final String _fieldName;

      static
      {
        for (_Fields fields : EnumSet.allOf(_Fields.class))
          byName.put(fields.getFieldName(), fields);
      }

      /**
       * Returns null for ids other than 0, 1 and 2.
       */
      public static _Fields findByThriftId(int fieldId)
      {
        switch (fieldId) {
        case 0:
          return SUCCESS;
        case 1:
          return BOOM;
        case 2:
          return BOMB;
        }
        return null;
      }

      /**
       * Throws IllegalArgumentException when the id is unknown.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId)
      {
        _Fields fields = findByThriftId(fieldId);
        if (fields == null) {
          throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
      }

      /**
       * Looks up a constant by wire name.
       */
      public static _Fields findByName(String name) {
        return (_Fields)byName.get(name);
      }

      private _Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return this._thriftId;
      }

      public String getFieldName() {
        return this._fieldName;
      }
    }

    /**
     * A new standard codec per call.
     */
    static final class StandardSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory
    {
      private StandardSchemeFactory()
      {
      }

      @Override
      public final org.apache.thrift.scheme.IScheme getScheme()
      {
        return new StandardScheme();
      }
    }

    /**
     * A new tuple codec per call.
     */
    static final class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
      private TupleSchemeFactory() {
      }

      @Override
      public final org.apache.thrift.scheme.IScheme getScheme() {
        return new TupleScheme();
      }
    }

    static final class StandardScheme extends org.apache.thrift.scheme.StandardScheme
    {
      private StandardScheme()
      {
      }

      /**
       * Reads tagged fields until type 0, accepts struct-typed ids 0 to 2 and skips everything
       * else, then validates.
       */
      @Override
      public final void read(TProtocol iprot, TBase struct)
        throws org.apache.thrift.TException
      {
        check_new_version_result struct2 = (check_new_version_result)struct;
        iprot.readStructBegin();
        while (true)
        {
          org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
          if (schemeField.type == 0) {
            break;
          }

          switch (schemeField.id)
          {
          case 0:
            if (schemeField.type == 12) {
              struct2.success = new BczVersionInfo();
              struct2.success.read(iprot);
              struct2.setSuccessIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 1:
            if (schemeField.type == 12) {
              struct2.boom = new SystemException();
              struct2.boom.read(iprot);
              struct2.setBoomIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2:
            if (schemeField.type == 12) {
              struct2.bomb = new LogicException();
              struct2.bomb.read(iprot);
              struct2.setBombIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Skips unknown ids by type to stay aligned.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
          }

          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        struct2.validate();
      }

      /**
       * Validates, writes each non-null field with its header in id order, then writes the stop
       * marker and the struct end.
       */
      @Override
      public final void write(TProtocol oprot, TBase struct)
        throws org.apache.thrift.TException
      {
        check_new_version_result struct2 = (check_new_version_result)struct;
        struct2.validate();

        TStruct structDesc = check_new_version_result.STRUCT_DESC;
        oprot.writeStructBegin(structDesc);
        if (struct2.success != null)
        {
          oprot.writeFieldBegin(check_new_version_result.SUCCESS_FIELD_DESC);
          struct2.success.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct2.boom != null)
        {
          oprot.writeFieldBegin(check_new_version_result.BOOM_FIELD_DESC);
          struct2.boom.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct2.bomb != null)
        {
          oprot.writeFieldBegin(check_new_version_result.BOMB_FIELD_DESC);
          struct2.bomb.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    /**
     * Tuple codec: a 3-bit presence mask followed by the present values.
     */
    static final class TupleScheme extends org.apache.thrift.scheme.TupleScheme
    {
      private TupleScheme()
      {
      }

      /**
       * For example, a reply with success only writes bits {0} and then the BczVersionInfo tuple
       * encoding.
       */
      @Override
      public final void write(TProtocol prot, TBase struct)
        throws org.apache.thrift.TException
      {
        check_new_version_result struct2 = (check_new_version_result)struct;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        BitSet optionals = new BitSet();
        if (struct2.isSetSuccess()) {
          optionals.set(0);
        }
        if (struct2.isSetBoom()) {
          optionals.set(1);
        }
        if (struct2.isSetBomb()) {
          optionals.set(2);
        }
        // Width 3 pairs with readBitSet(3) in read.
        oprot.writeBitSet(optionals, 3);
        if (struct2.isSetSuccess()) {
          struct2.success.write(oprot);
        }
        if (struct2.isSetBoom()) {
          struct2.boom.write(oprot);
        }
        if (struct2.isSetBomb())
          struct2.bomb.write(oprot);
      }

      /**
       * Reads the mask and then each flagged field in order; clear bits leave fields untouched,
       * and nothing is validated.
       */
      @Override
      public final void read(TProtocol prot, TBase struct)
        throws org.apache.thrift.TException
      {
        check_new_version_result struct2 = (check_new_version_result)struct;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        java.util.BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct2.success = new BczVersionInfo();
          struct2.success.read(iprot);
          struct2.setSuccessIsSet(true);
        }
        if (incoming.get(1)) {
          struct2.boom = new SystemException();
          struct2.boom.read(iprot);
          struct2.setBoomIsSet(true);
        }
        if (incoming.get(2)) {
          struct2.bomb = new LogicException();
          struct2.bomb.read(iprot);
          struct2.setBombIsSet(true);
        }
      }
    }
  }

  /**
   * Argument struct for check_infos with no fields; all instances are equal, and no field data is
   * ever encoded.
   */
  public static class check_infos_args implements Serializable, Cloneable, Comparable<check_infos_args>, TBase<check_infos_args, check_infos_args._Fields>
  {
    private static final TStruct STRUCT_DESC = new TStruct("check_infos_args");

    /**
     * Factory lookup by scheme class, filled in the static block.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<>();

    public static final Map<_Fields, FieldMetaData> metaDataMap;

    public check_infos_args()
    {
    }

    /**
     * An empty copy, since there is nothing to copy.
     */
    public check_infos_args(check_infos_args other)
    {
    }

    public check_infos_args deepCopy()
    {
      return new check_infos_args(this);
    }

    public void clear()
    {
    }

    /**
     * Unreachable for any real constant; null throws NullPointerException.
     */
    public void setFieldValue(_Fields field, Object value)
    {
      switch (field.ordinal()) {
      default:
          break;
      }
    }

    /**
     * Always throws, because there is no field to return.
     */
    public Object getFieldValue(_Fields field) {
      switch (field.ordinal()) {
      default:
          break;
      }
      throw new IllegalStateException();
    }

    /**
     * IllegalArgumentException on null and IllegalStateException otherwise.
     */
    public boolean isSet(_Fields field)
    {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field.ordinal()) {
      default:
          break;
      }
      throw new IllegalStateException();
    }

    /**
     * Equal only to instances of this class.
     */
    public boolean equals(Object that)
    {
      if (that == null) {
        return false;
      }
      if ((that instanceof check_infos_args)) {
        return equals((check_infos_args)that);
      }
      return false;
    }

    /**
     * Every non-null instance matches.
     */
    public boolean equals(check_infos_args that) {
      if (that == null) {
        return false;
      }

      return true;
    }

    /**
     * Returns a constant hash.
     */
    public int hashCode() {
      return 0;
    }

    /**
     * Returns 0 within this class and orders by class name across classes.
     */
    public int compareTo(check_infos_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      return 0; } 
    /**
     * No id resolves.
     */
    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); } 
    /**
     * Reads using the protocol's scheme codec.
     */
    public void read(TProtocol iprot) throws org.apache.thrift.TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Writes using the protocol's scheme codec.
     */
    public void write(TProtocol oprot) throws org.apache.thrift.TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Produces check_infos_args().
     */
    public String toString() {
      StringBuilder sb = new StringBuilder("check_infos_args(");

      sb.append(")");
      return sb.toString();
    }

    /**
     * Always valid.
     */
    public void validate()
      throws org.apache.thrift.TException
    {
    }

    /**
     * Compact-protocol Java serialization.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
      try {
        write(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
      } catch (org.apache.thrift.TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Compact-protocol Java deserialization.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
      } catch (org.apache.thrift.TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Registers both codecs and an empty metadata map under this class.
     */
    static
    {
      schemes.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
      schemes.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());

      Map tmpMap = new EnumMap(_Fields.class);
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(check_infos_args.class, metaDataMap);
    }

    /**
     * No field constants.
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      ;

      private final short _thriftId;
      private final String _fieldName;
      private static final Map<String, _Fields> byName = new HashMap();

      static {
        for (_Fields fields : EnumSet.allOf(_Fields.class))
          byName.put(fields.getFieldName(), fields);
      }

      /**
       * Returns null for every id.
       */
      public static _Fields findByThriftId(int fieldId) {
        switch (fieldId)
        {
        default:
          return null;
        }
      }

      /**
       * Throws IllegalArgumentException for every id.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId)
      {
        _Fields fields = findByThriftId(fieldId);
        if (fields == null) {
          throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
      }

      /**
       * Returns null for every name.
       */
      public static _Fields findByName(String name) {
        return (_Fields)byName.get(name);
      }

      private _Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return this._thriftId; } 
      public String getFieldName() {
        return this._fieldName;
      }
    }

    /**
     * A new standard codec per call.
     */
    static final class StandardSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory
    {
      private StandardSchemeFactory()
      {
      }

      @Override
      public final org.apache.thrift.scheme.IScheme getScheme()
      {
        return new StandardScheme();
      }
    }

    /**
     * A new tuple codec per call.
     */
    static final class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
      private TupleSchemeFactory() {
      }

      @Override
      public final org.apache.thrift.scheme.IScheme getScheme() {
        return new TupleScheme();
      }
    }

    static final class StandardScheme extends org.apache.thrift.scheme.StandardScheme
    {
      private StandardScheme()
      {
      }

      /**
       * Skips each incoming field until the stop marker, then validates.
       */
      @Override
      public final void read(TProtocol iprot, TBase struct)
        throws org.apache.thrift.TException
      {
        check_infos_args struct2 = (check_infos_args)struct;
        iprot.readStructBegin();
        while (true)
        {
          org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
          if (schemeField.type == 0) {
            break;
          }

          TProtocolUtil.skip(iprot, schemeField.type);
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        struct2.validate();
      }

      /**
       * Validates and then writes the header, the stop marker and the end.
       */
      @Override
      public final void write(TProtocol oprot, TBase struct)
        throws org.apache.thrift.TException
      {
        check_infos_args struct2 = (check_infos_args)struct;
        struct2.validate();

        TStruct structDesc = check_infos_args.STRUCT_DESC;
        oprot.writeStructBegin(structDesc);
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    /**
     * Tuple codec with nothing to encode.
     */
    static final class TupleScheme extends org.apache.thrift.scheme.TupleScheme
    {
      private TupleScheme()
      {
      }

      /**
       * Emits no bytes.
       */
      @Override
      public final void write(TProtocol prot, TBase struct)
        throws org.apache.thrift.TException
      {
      }

      /**
       * Consumes no bytes.
       */
      @Override
      public final void read(TProtocol prot, TBase struct) throws org.apache.thrift.TException {
      }
    }
  }

  /**
   * Reply container for check_infos. success, field 0, is a BczSystemInfos; boom, field 1, is a
   * SystemException; bomb, field 2, is a LogicException. Each field is set when non-null and
   * handled in id order by every codec, comparison and copy.
   */
  public static class check_infos_result implements Serializable, Cloneable, Comparable<check_infos_result>, TBase<check_infos_result, check_infos_result._Fields>
  {
    /**
     * Holds the information struct of a normal reply; null means absent.
     */
    public BczSystemInfos success;
    /**
     * Carries a SystemException; id 1.
     */
    public SystemException boom;
    /**
     * Carries a LogicException; id 2.
     */
    public LogicException bomb;
    private static final TStruct STRUCT_DESC = new TStruct("check_infos_result");

    /**
     * Header for success: struct type 12, id 0.
     */
    private static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", (byte)12, (short)0);

    /**
     * Header for boom: struct type 12, id 1.
     */
    private static final org.apache.thrift.protocol.TField BOOM_FIELD_DESC = new org.apache.thrift.protocol.TField("boom", (byte)12, (short)1);

    /**
     * Header for bomb: struct type 12, id 2.
     */
    private static final org.apache.thrift.protocol.TField BOMB_FIELD_DESC = new org.apache.thrift.protocol.TField("bomb", (byte)12, (short)2);

    /**
     * Codec factory map keyed by scheme class.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<>();

    public static final Map<_Fields, FieldMetaData> metaDataMap;

    public check_infos_result()
    {
    }

    /**
     * Stores the arguments as given, without copying them.
     */
    public check_infos_result(BczSystemInfos success, SystemException boom, LogicException bomb)
    {
      this();
      this.success = success;
      this.boom = boom;
      this.bomb = bomb;
    }

    /**
     * Deep-copies each set field through its copy constructor; unset ones stay null.
     */
    public check_infos_result(check_infos_result other)
    {
      if (other.isSetSuccess()) {
        this.success = new BczSystemInfos(other.success);
      }
      if (other.isSetBoom()) {
        this.boom = new SystemException(other.boom);
      }
      if (other.isSetBomb())
        this.bomb = new LogicException(other.bomb);
    }

    public check_infos_result deepCopy()
    {
      return new check_infos_result(this);
    }

    /**
     * Resets all three fields to null.
     */
    public void clear()
    {
      this.success = null;
      this.boom = null;
      this.bomb = null;
    }

    public BczSystemInfos getSuccess() {
      return this.success;
    }

    /**
     * Chainable; null unsets success.
     */
    public check_infos_result setSuccess(BczSystemInfos success) {
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /**
     * Non-null means present.
     */
    public boolean isSetSuccess()
    {
      return this.success != null;
    }

    /**
     * Only false clears success.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value)
        this.success = null;
    }

    public SystemException getBoom()
    {
      return this.boom;
    }

    /**
     * Chainable; null unsets boom.
     */
    public check_infos_result setBoom(SystemException boom) {
      this.boom = boom;
      return this;
    }

    public void unsetBoom() {
      this.boom = null;
    }

    /**
     * Non-null means present.
     */
    public boolean isSetBoom()
    {
      return this.boom != null;
    }

    /**
     * Only false clears boom.
     */
    public void setBoomIsSet(boolean value) {
      if (!value)
        this.boom = null;
    }

    public LogicException getBomb()
    {
      return this.bomb;
    }

    /**
     * Chainable; null unsets bomb.
     */
    public check_infos_result setBomb(LogicException bomb) {
      this.bomb = bomb;
      return this;
    }

    public void unsetBomb() {
      this.bomb = null;
    }

    /**
     * Non-null means present.
     */
    public boolean isSetBomb()
    {
      return this.bomb != null;
    }

    /**
     * Only false clears bomb.
     */
    public void setBombIsSet(boolean value) {
      if (!value)
        this.bomb = null;
    }

    /**
     * Null unsets; otherwise the value is cast to BczSystemInfos, SystemException or
     * LogicException by field.
     */
    public void setFieldValue(_Fields field, Object value)
    {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess(); } else {
          setSuccess((BczSystemInfos)value);
        }
        break;
      case BOOM:
        if (value == null) {
          unsetBoom(); } else {
          setBoom((SystemException)value);
        }
        break;
      case BOMB:
        if (value == null) {
          unsetBomb(); } else {
          setBomb((LogicException)value);
        }
        break;
      }
    }

    /**
     * Returns the stored reference, or null when the field is unset.
     */
    public Object getFieldValue(_Fields field)
    {
      switch (field) {
      case SUCCESS:
        return getSuccess();
      case BOOM:
        return getBoom();
      case BOMB:
        return getBomb();
      }
      throw new IllegalStateException();
    }

    /**
     * IllegalArgumentException for null; otherwise the field's presence.
     */
    public boolean isSet(_Fields field)
    {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case SUCCESS:
        return isSetSuccess();
      case BOOM:
        return isSetBoom();
      case BOMB:
        return isSetBomb();
      }
      throw new IllegalStateException();
    }

    /**
     * Returns false for null and for foreign types.
     */
    public boolean equals(Object that)
    {
      if (that == null) {
        return false;
      }
      if ((that instanceof check_infos_result)) {
        return equals((check_infos_result)that);
      }
      return false;
    }

    /**
     * Equal only when every field has the same presence on both sides and the present values are
     * equal.
     */
    public boolean equals(check_infos_result that) {
      if (that == null) {
        return false;
      }

      boolean this_present_success = isSetSuccess();
      boolean that_present_success = that.isSetSuccess();
      if ((this_present_success) || (that_present_success)) {
        if ((!this_present_success) || (!that_present_success)) {
          return false;
        }
        if (!this.success.equals(that.success)) {
          return false;
        }
      }

      boolean this_present_boom = isSetBoom();
      boolean that_present_boom = that.isSetBoom();
      if ((this_present_boom) || (that_present_boom)) {
        if ((!this_present_boom) || (!that_present_boom)) {
          return false;
        }
        if (!this.boom.equals(that.boom)) {
          return false;
        }
      }

      boolean this_present_bomb = isSetBomb();
      boolean that_present_bomb = that.isSetBomb();
      if ((this_present_bomb) || (that_present_bomb)) {
        if ((!this_present_bomb) || (!that_present_bomb)) {
          return false;
        }
        if (!this.bomb.equals(that.bomb)) {
          return false;
        }
      }

      return true;
    }

    /**
     * Returns 0 for every instance.
     */
    public int hashCode()
    {
      return 0;
    }

    /**
     * Presence first, then value, field by field. For example, if this lacks boom and other has
     * it, false compared with true gives a negative result.
     */
    public int compareTo(check_infos_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetSuccess()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetBoom()).compareTo(Boolean.valueOf(other.isSetBoom()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetBoom()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.boom, other.boom);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetBomb()).compareTo(Boolean.valueOf(other.isSetBomb()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetBomb()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bomb, other.bomb);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0; } 
    /**
     * Only ids 0 to 2 resolve.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads through the codec for the protocol's scheme.
     */
    public void read(TProtocol iprot) throws org.apache.thrift.TException
    {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Writes through the codec for the protocol's scheme.
     */
    public void write(TProtocol oprot) throws org.apache.thrift.TException
    {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Lists all three fields in id order, showing null for absent ones.
     */
    public String toString() {
      StringBuilder sb = new StringBuilder("check_infos_result(");

      sb.append("success:");
      if (this.success == null) {
        sb.append("null");
      } else {
        sb.append(this.success);
      }
      sb.append(", ");
      sb.append("boom:");
      if (this.boom == null) {
        sb.append("null");
      } else {
        sb.append(this.boom);
      }
      sb.append(", ");
      sb.append("bomb:");
      if (this.bomb == null) {
        sb.append("null");
      } else {
        sb.append(this.bomb);
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * Validates a present success through its own validate; the other fields are not checked.
     */
    public void validate()
      throws org.apache.thrift.TException
    {
      if (this.success != null)
        this.success.validate();
    }

    /**
     * Serializes via the compact protocol, wrapping a TException as IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
      try {
        write(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
      } catch (org.apache.thrift.TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Deserializes via the compact protocol.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        read(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
      } catch (org.apache.thrift.TException te) {
        throw new IOException(te);
      }
    }

    /**
     * Registers the codecs and the metadata of all three fields at requirement level 3, with
     * success linked to BczSystemInfos.
     */
    static
    {
      schemes.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
      schemes.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());

      Map tmpMap = new EnumMap(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, BczSystemInfos.class)));

      tmpMap.put(_Fields.BOOM, new FieldMetaData("boom", (byte)3, new FieldValueMetaData((byte)12)));

      tmpMap.put(_Fields.BOMB, new FieldMetaData("bomb", (byte)3, new FieldValueMetaData((byte)12)));

      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(check_infos_result.class, metaDataMap);
    }

    /**
     * Constants for ids 0, 1 and 2.
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"), 
      BOOM((short)1, "boom"), 
      BOMB((short)2, "bomb");

      private static final Map<String, _Fields> byName = new HashMap();

      private final short _thriftId;
      private final String _fieldName;

      static
      {
        for (_Fields fields : EnumSet.allOf(_Fields.class))
          byName.put(fields.getFieldName(), fields);
      }

      /**
       * Returns null for unknown ids, such as 3.
       */
      public static _Fields findByThriftId(int fieldId)
      {
        switch (fieldId) {
        case 0:
          return SUCCESS;
        case 1:
          return BOOM;
        case 2:
          return BOMB;
        }
        return null;
      }

      /**
       * Throws IllegalArgumentException when the id does not resolve.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId)
      {
        _Fields fields = findByThriftId(fieldId);
        if (fields == null) {
          throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
      }

      /**
       * Looks up a constant by wire name, returning null if it is missing.
       */
      public static _Fields findByName(String name) {
        return (_Fields)byName.get(name);
      }

      private _Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return this._thriftId;
      }

      public String getFieldName() {
        return this._fieldName;
      }
    }

    /**
     * A new standard codec per call.
     */
    static final class StandardSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory
    {
      private StandardSchemeFactory()
      {
      }

      @Override
      public final org.apache.thrift.scheme.IScheme getScheme()
      {
        return new StandardScheme();
      }
    }

    /**
     * A new tuple codec per call.
     */
    static final class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
      private TupleSchemeFactory() {
      }

      @Override
      public final org.apache.thrift.scheme.IScheme getScheme() {
        return new TupleScheme();
      }
    }

    static final class StandardScheme extends org.apache.thrift.scheme.StandardScheme
    {
      private StandardScheme()
      {
      }

      /**
       * Reads until the stop marker, taking ids 0 to 2 only as struct type 12 and skipping the
       * rest, then validates.
       */
      @Override
      public final void read(TProtocol iprot, TBase struct)
        throws org.apache.thrift.TException
      {
        check_infos_result struct2 = (check_infos_result)struct;
        iprot.readStructBegin();
        while (true)
        {
          org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
          if (schemeField.type == 0) {
            break;
          }

          switch (schemeField.id)
          {
          case 0:
            if (schemeField.type == 12) {
              struct2.success = new BczSystemInfos();
              struct2.success.read(iprot);
              struct2.setSuccessIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 1:
            if (schemeField.type == 12) {
              struct2.boom = new SystemException();
              struct2.boom.read(iprot);
              struct2.setBoomIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2:
            if (schemeField.type == 12) {
              struct2.bomb = new LogicException();
              struct2.bomb.read(iprot);
              struct2.setBombIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Skips unknown ids by type to keep alignment.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
          }

          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        struct2.validate();
      }

      /**
       * Validates first, then emits the non-null fields in id order with headers and ends with the
       * stop marker.
       */
      @Override
      public final void write(TProtocol oprot, TBase struct)
        throws org.apache.thrift.TException
      {
        check_infos_result struct2 = (check_infos_result)struct;
        struct2.validate();

        TStruct structDesc = check_infos_result.STRUCT_DESC;
        oprot.writeStructBegin(structDesc);
        if (struct2.success != null)
        {
          oprot.writeFieldBegin(check_infos_result.SUCCESS_FIELD_DESC);
          struct2.success.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct2.boom != null)
        {
          oprot.writeFieldBegin(check_infos_result.BOOM_FIELD_DESC);
          struct2.boom.write(oprot);
          oprot.writeFieldEnd();
        }
        if (struct2.bomb != null)
        {
          oprot.writeFieldBegin(check_infos_result.BOMB_FIELD_DESC);
          struct2.bomb.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    /**
     * Tuple codec: a presence mask, then the present values in id order.
     */
    static final class TupleScheme extends org.apache.thrift.scheme.TupleScheme
    {
      private TupleScheme()
      {
      }

      /**
       * For example, with boom and bomb both set, it writes bits {1,2}, then the SystemException
       * and the LogicException in that order.
       */
      @Override
      public final void write(TProtocol prot, TBase struct)
        throws org.apache.thrift.TException
      {
        check_infos_result struct2 = (check_infos_result)struct;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        BitSet optionals = new BitSet();
        if (struct2.isSetSuccess()) {
          optionals.set(0);
        }
        if (struct2.isSetBoom()) {
          optionals.set(1);
        }
        if (struct2.isSetBomb()) {
          optionals.set(2);
        }
        // Width 3, matching readBitSet(3) in read.
        oprot.writeBitSet(optionals, 3);
        if (struct2.isSetSuccess()) {
          struct2.success.write(oprot);
        }
        if (struct2.isSetBoom()) {
          struct2.boom.write(oprot);
        }
        if (struct2.isSetBomb())
          struct2.bomb.write(oprot);
      }

      /**
       * Reads the mask and the flagged fields in writer order; clear bits leave fields as they
       * were, and no validation runs.
       */
      @Override
      public final void read(TProtocol prot, TBase struct)
        throws org.apache.thrift.TException
      {
        check_infos_result struct2 = (check_infos_result)struct;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        java.util.BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          struct2.success = new BczSystemInfos();
          struct2.success.read(iprot);
          struct2.setSuccessIsSet(true);
        }
        if (incoming.get(1)) {
          struct2.boom = new SystemException();
          struct2.boom.read(iprot);
          struct2.setBoomIsSet(true);
        }
        if (incoming.get(2)) {
          struct2.bomb = new LogicException();
          struct2.bomb.read(iprot);
          struct2.setBombIsSet(true);
        }
      }
    }
  }
}
