/*
 * Carries one third-party account record of ten string fields and converts it to and from Thrift
 * protocols. A field counts as present exactly when it is non-null, so every isSet, unset and copy
 * step reduces to null checks. The nested _Fields enum maps each wire id and name to a field. A
 * static map picks the encoding from the protocol's scheme: the standard scheme writes tagged
 * fields and calls validate, while the tuple scheme writes the two required strings followed by a
 * bitset of the optional ones. Java serialization is routed through the compact protocol, so both
 * paths share the same Thrift read and write code.
 */
package com.cyvofen.online.unified_user_service;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Comparable orders records field by field in wire-id order. TBase gives the Thrift runtime
 * generic access to the fields through _Fields, along with read, write and deepCopy.
 */
public class ThirdPartyUserInfo implements Serializable, Cloneable, Comparable<ThirdPartyUserInfo>, TBase<ThirdPartyUserInfo, ThirdPartyUserInfo._Fields> {
   /**
    * Struct name passed to writeStructBegin by the standard scheme. It does not act as a field
    * separator.
    */
   private static final TStruct STRUCT_DESC = new TStruct("ThirdPartyUserInfo");

   /**
    * Each descriptor pairs a wire name with type 11, Thrift's string type, and with a field id.
    * The ids 1 through 10 must match the _Fields constants and the case labels in the standard
    * reader, or fields written by one side will be skipped by the other.
    */
   private static final TField UID_FIELD_DESC = new TField("uid", (byte)11, (short)1);
   private static final TField NICKNAME_FIELD_DESC = new TField("nickname", (byte)11, (short)2);
   private static final TField ATOKEN_FIELD_DESC = new TField("atoken", (byte)11, (short)3);
   private static final TField ASECRET_FIELD_DESC = new TField("asecret", (byte)11, (short)4);
   private static final TField EXPIRES_AT_FIELD_DESC = new TField("expires_at", (byte)11, (short)5);
   private static final TField GENDER_FIELD_DESC = new TField("gender", (byte)11, (short)6);
   private static final TField IMAGE_URL_FIELD_DESC = new TField("image_url", (byte)11, (short)7);
   private static final TField OPENID_FIELD_DESC = new TField("openid", (byte)11, (short)8);
   private static final TField UNIONID_FIELD_DESC = new TField("unionid", (byte)11, (short)9);
   private static final TField PROVIDER_FIELD_DESC = new TField("provider", (byte)11, (short)10);

   /**
    * Maps the scheme class reported by a protocol to the factory that builds a matching reader and
    * writer. It is filled once in the static initializer and is only read afterwards.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
   /**
    * All ten fields are public, so callers can assign them directly and skip the setters. Presence
    * is still judged only by nullness.
    */
   public String uid;
   public String nickname;
   public String atoken;
   public String asecret;
   public String expires_at;
   public String gender;
   public String image_url;
   public String openid;
   public String unionid;
   public String provider;
   /**
    * Read-only view of the per-field metadata. The static initializer also registers it with the
    * Thrift runtime so that tools can look up this struct's fields by class.
    */
   public static final Map<_Fields, FieldMetaData> metaDataMap;
   private ThirdPartyUserInfo._Fields[] optionals = new _Fields[]{
      _Fields.UID, _Fields.ATOKEN, _Fields.ASECRET, _Fields.EXPIRES_AT, _Fields.GENDER, _Fields.IMAGE_URL, _Fields.OPENID, _Fields.UNIONID
   };

   /**
    * Leaves every field null, so a new instance fails validate until nickname and provider are
    * assigned.
    */
   public ThirdPartyUserInfo() {
   }

   /**
    * Sets only the two fields that validate requires. The optional fields stay null, which the
    * writers treat as absent.
    */
   public ThirdPartyUserInfo(String nickname, String provider) {
      this();
      this.nickname = nickname;
      this.provider = provider;
   }

   /**
    * Copies field references one by one and only for fields that are set in other. Unset fields
    * stay null here, so the copy reports the same presence for every field. Strings are immutable,
    * so sharing the references cannot let one object change the other.
    */
   public ThirdPartyUserInfo(ThirdPartyUserInfo other) {
      if (other.isSetUid()) {
         this.uid = other.uid;
      }

      if (other.isSetNickname()) {
         this.nickname = other.nickname;
      }

      if (other.isSetAtoken()) {
         this.atoken = other.atoken;
      }

      if (other.isSetAsecret()) {
         this.asecret = other.asecret;
      }

      if (other.isSetExpires_at()) {
         this.expires_at = other.expires_at;
      }

      if (other.isSetGender()) {
         this.gender = other.gender;
      }

      if (other.isSetImage_url()) {
         this.image_url = other.image_url;
      }

      if (other.isSetOpenid()) {
         this.openid = other.openid;
      }

      if (other.isSetUnionid()) {
         this.unionid = other.unionid;
      }

      if (other.isSetProvider()) {
         this.provider = other.provider;
      }
   }

   /**
    * Delegates to the copy constructor, so the result equals this object under equals but is a
    * distinct instance.
    */
   @Override
   public ThirdPartyUserInfo deepCopy() {
      return new ThirdPartyUserInfo(this);
   }

   /**
    * Returns the object to the state of the no-argument constructor. Writing it after this call
    * fails validate until nickname and provider are set again.
    */
   @Override
   public void clear() {
      this.uid = null;
      this.nickname = null;
      this.atoken = null;
      this.asecret = null;
      this.expires_at = null;
      this.gender = null;
      this.image_url = null;
      this.openid = null;
      this.unionid = null;
      this.provider = null;
   }

   public String getUid() {
      return this.uid;
   }

   /**
    * Returns this so that calls can be chained. Passing null here has the same effect as unsetUid.
    */
   public ThirdPartyUserInfo setUid(String uid) {
      this.uid = uid;
      return this;
   }

   /**
    * Setting the field to null is the only way to mark it absent. The field carries no separate
    * flag.
    */
   public void unsetUid() {
      this.uid = null;
   }

   /**
    * Presence is judged by nullness alone. For example, an empty string counts as set and is
    * written to the wire.
    */
   public boolean isSetUid() {
      return this.uid != null;
   }

   /**
    * Passing true does nothing, because presence cannot be flagged without a value. Only false has
    * an effect, and it clears the field. The readers call this with true right after assigning a
    * value, so that call is a no-op.
    */
   public void setUidIsSet(boolean value) {
      if (!value) {
         this.uid = null;
      }
   }

   public String getNickname() {
      return this.nickname;
   }

   public ThirdPartyUserInfo setNickname(String nickname) {
      this.nickname = nickname;
      return this;
   }

   public void unsetNickname() {
      this.nickname = null;
   }

   public boolean isSetNickname() {
      return this.nickname != null;
   }

   /**
    * Clearing nickname with false leaves the object in a state that validate rejects.
    */
   public void setNicknameIsSet(boolean value) {
      if (!value) {
         this.nickname = null;
      }
   }

   public String getAtoken() {
      return this.atoken;
   }

   public ThirdPartyUserInfo setAtoken(String atoken) {
      this.atoken = atoken;
      return this;
   }

   public void unsetAtoken() {
      this.atoken = null;
   }

   public boolean isSetAtoken() {
      return this.atoken != null;
   }

   public void setAtokenIsSet(boolean value) {
      if (!value) {
         this.atoken = null;
      }
   }

   public String getAsecret() {
      return this.asecret;
   }

   public ThirdPartyUserInfo setAsecret(String asecret) {
      this.asecret = asecret;
      return this;
   }

   public void unsetAsecret() {
      this.asecret = null;
   }

   public boolean isSetAsecret() {
      return this.asecret != null;
   }

   public void setAsecretIsSet(boolean value) {
      if (!value) {
         this.asecret = null;
      }
   }

   public String getExpires_at() {
      return this.expires_at;
   }

   public ThirdPartyUserInfo setExpires_at(String expires_at) {
      this.expires_at = expires_at;
      return this;
   }

   public void unsetExpires_at() {
      this.expires_at = null;
   }

   public boolean isSetExpires_at() {
      return this.expires_at != null;
   }

   public void setExpires_atIsSet(boolean value) {
      if (!value) {
         this.expires_at = null;
      }
   }

   public String getGender() {
      return this.gender;
   }

   public ThirdPartyUserInfo setGender(String gender) {
      this.gender = gender;
      return this;
   }

   public void unsetGender() {
      this.gender = null;
   }

   public boolean isSetGender() {
      return this.gender != null;
   }

   public void setGenderIsSet(boolean value) {
      if (!value) {
         this.gender = null;
      }
   }

   public String getImage_url() {
      return this.image_url;
   }

   public ThirdPartyUserInfo setImage_url(String image_url) {
      this.image_url = image_url;
      return this;
   }

   public void unsetImage_url() {
      this.image_url = null;
   }

   public boolean isSetImage_url() {
      return this.image_url != null;
   }

   public void setImage_urlIsSet(boolean value) {
      if (!value) {
         this.image_url = null;
      }
   }

   public String getOpenid() {
      return this.openid;
   }

   public ThirdPartyUserInfo setOpenid(String openid) {
      this.openid = openid;
      return this;
   }

   public void unsetOpenid() {
      this.openid = null;
   }

   public boolean isSetOpenid() {
      return this.openid != null;
   }

   public void setOpenidIsSet(boolean value) {
      if (!value) {
         this.openid = null;
      }
   }

   public String getUnionid() {
      return this.unionid;
   }

   public ThirdPartyUserInfo setUnionid(String unionid) {
      this.unionid = unionid;
      return this;
   }

   public void unsetUnionid() {
      this.unionid = null;
   }

   public boolean isSetUnionid() {
      return this.unionid != null;
   }

   public void setUnionidIsSet(boolean value) {
      if (!value) {
         this.unionid = null;
      }
   }

   public String getProvider() {
      return this.provider;
   }

   public ThirdPartyUserInfo setProvider(String provider) {
      this.provider = provider;
      return this;
   }

   public void unsetProvider() {
      this.provider = null;
   }

   public boolean isSetProvider() {
      return this.provider != null;
   }

   /**
    * Clearing provider with false likewise makes validate throw on the next standard read or
    * write.
    */
   public void setProviderIsSet(boolean value) {
      if (!value) {
         this.provider = null;
      }
   }

   /**
    * Generic setter used through the TBase interface. A null value unsets the field, and any other
    * value is cast to String, so passing a non-String object throws ClassCastException. Passing a
    * null field throws NullPointerException from the switch.
    */
   @Override
   public void setFieldValue(ThirdPartyUserInfo._Fields field, Object value) {
      switch (field) {
         case UID:
            if (value == null) {
               this.unsetUid();
            } else {
               this.setUid((String)value);
            }
            break;
         case NICKNAME:
            if (value == null) {
               this.unsetNickname();
            } else {
               this.setNickname((String)value);
            }
            break;
         case ATOKEN:
            if (value == null) {
               this.unsetAtoken();
            } else {
               this.setAtoken((String)value);
            }
            break;
         case ASECRET:
            if (value == null) {
               this.unsetAsecret();
            } else {
               this.setAsecret((String)value);
            }
            break;
         case EXPIRES_AT:
            if (value == null) {
               this.unsetExpires_at();
            } else {
               this.setExpires_at((String)value);
            }
            break;
         case GENDER:
            if (value == null) {
               this.unsetGender();
            } else {
               this.setGender((String)value);
            }
            break;
         case IMAGE_URL:
            if (value == null) {
               this.unsetImage_url();
            } else {
               this.setImage_url((String)value);
            }
            break;
         case OPENID:
            if (value == null) {
               this.unsetOpenid();
            } else {
               this.setOpenid((String)value);
            }
            break;
         case UNIONID:
            if (value == null) {
               this.unsetUnionid();
            } else {
               this.setUnionid((String)value);
            }
            break;
         case PROVIDER:
            if (value == null) {
               this.unsetProvider();
            } else {
               this.setProvider((String)value);
            }
      }
   }

   /**
    * Returns the raw field value, which is null when the field is unset. The default branch is
    * only reached if a constant is added to _Fields without a case here.
    */
   @Override
   public Object getFieldValue(ThirdPartyUserInfo._Fields field) {
      switch (field) {
         case UID:
            return this.getUid();
         case NICKNAME:
            return this.getNickname();
         case ATOKEN:
            return this.getAtoken();
         case ASECRET:
            return this.getAsecret();
         case EXPIRES_AT:
            return this.getExpires_at();
         case GENDER:
            return this.getGender();
         case IMAGE_URL:
            return this.getImage_url();
         case OPENID:
            return this.getOpenid();
         case UNIONID:
            return this.getUnionid();
         case PROVIDER:
            return this.getProvider();
         default:
            throw new IllegalStateException();
      }
   }

   /**
    * Unlike getFieldValue, this method checks for a null field itself and throws
    * IllegalArgumentException before the switch would throw NullPointerException.
    */
   @Override
   public boolean isSet(ThirdPartyUserInfo._Fields field) {
      if (field == null) {
         throw new IllegalArgumentException();
      } else {
         switch (field) {
            case UID:
               return this.isSetUid();
            case NICKNAME:
               return this.isSetNickname();
            case ATOKEN:
               return this.isSetAtoken();
            case ASECRET:
               return this.isSetAsecret();
            case EXPIRES_AT:
               return this.isSetExpires_at();
            case GENDER:
               return this.isSetGender();
            case IMAGE_URL:
               return this.isSetImage_url();
            case OPENID:
               return this.isSetOpenid();
            case UNIONID:
               return this.isSetUnionid();
            case PROVIDER:
               return this.isSetProvider();
            default:
               throw new IllegalStateException();
         }
      }
   }

   /**
    * Routes to the typed overload so that both forms share one field-by-field comparison. Objects
    * of other types are never equal.
    */
   @Override
   public boolean equals(Object that) {
      if (that == null) {
         return false;
      } else if (that instanceof ThirdPartyUserInfo) {
         return this.equals((ThirdPartyUserInfo)that);
      } else {
         return false;
      }
   }

   /**
    * Walks the fields in wire-id order and returns false at the first difference. If both sides
    * leave a field unset, that field counts as equal. If only one side sets it, the objects are
    * unequal. For example, two records that differ only in that one has gender "m" and the other
    * has no gender are unequal.
    */
   public boolean equals(ThirdPartyUserInfo that) {
      if (that == null) {
         return false;
      } else {
         boolean this_present_uid = this.isSetUid();
         boolean that_present_uid = that.isSetUid();
         // This branch is skipped when both sides are null for uid. The inner check then rejects
         // the case where only one side is present, which protects the equals call below from a
         // null receiver.
         if (this_present_uid || that_present_uid) {
            if (!this_present_uid || !that_present_uid) {
               return false;
            }

            if (!this.uid.equals(that.uid)) {
               return false;
            }
         }

         boolean this_present_nickname = this.isSetNickname();
         boolean that_present_nickname = that.isSetNickname();
         if (this_present_nickname || that_present_nickname) {
            if (!this_present_nickname || !that_present_nickname) {
               return false;
            }

            if (!this.nickname.equals(that.nickname)) {
               return false;
            }
         }

         boolean this_present_atoken = this.isSetAtoken();
         boolean that_present_atoken = that.isSetAtoken();
         if (this_present_atoken || that_present_atoken) {
            if (!this_present_atoken || !that_present_atoken) {
               return false;
            }

            if (!this.atoken.equals(that.atoken)) {
               return false;
            }
         }

         boolean this_present_asecret = this.isSetAsecret();
         boolean that_present_asecret = that.isSetAsecret();
         if (this_present_asecret || that_present_asecret) {
            if (!this_present_asecret || !that_present_asecret) {
               return false;
            }

            if (!this.asecret.equals(that.asecret)) {
               return false;
            }
         }

         boolean this_present_expires_at = this.isSetExpires_at();
         boolean that_present_expires_at = that.isSetExpires_at();
         if (this_present_expires_at || that_present_expires_at) {
            if (!this_present_expires_at || !that_present_expires_at) {
               return false;
            }

            if (!this.expires_at.equals(that.expires_at)) {
               return false;
            }
         }

         boolean this_present_gender = this.isSetGender();
         boolean that_present_gender = that.isSetGender();
         if (this_present_gender || that_present_gender) {
            if (!this_present_gender || !that_present_gender) {
               return false;
            }

            if (!this.gender.equals(that.gender)) {
               return false;
            }
         }

         boolean this_present_image_url = this.isSetImage_url();
         boolean that_present_image_url = that.isSetImage_url();
         if (this_present_image_url || that_present_image_url) {
            if (!this_present_image_url || !that_present_image_url) {
               return false;
            }

            if (!this.image_url.equals(that.image_url)) {
               return false;
            }
         }

         boolean this_present_openid = this.isSetOpenid();
         boolean that_present_openid = that.isSetOpenid();
         if (this_present_openid || that_present_openid) {
            if (!this_present_openid || !that_present_openid) {
               return false;
            }

            if (!this.openid.equals(that.openid)) {
               return false;
            }
         }

         boolean this_present_unionid = this.isSetUnionid();
         boolean that_present_unionid = that.isSetUnionid();
         if (this_present_unionid || that_present_unionid) {
            if (!this_present_unionid || !that_present_unionid) {
               return false;
            }

            if (!this.unionid.equals(that.unionid)) {
               return false;
            }
         }

         boolean this_present_provider = this.isSetProvider();
         boolean that_present_provider = that.isSetProvider();
         if (this_present_provider || that_present_provider) {
            if (!this_present_provider || !that_present_provider) {
               return false;
            }

            if (!this.provider.equals(that.provider)) {
               return false;
            }
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      return 0;
   }

   /**
    * Orders records lexicographically by fields in wire-id order. For each field, presence is
    * compared first and then the value. The first nonzero result wins, and 0 is returned only when
    * every field matches. Passing a null other throws NullPointerException at the getClass call.
    */
   @Override
   public int compareTo(ThirdPartyUserInfo other) {
      // Subclass instances are ordered by class name before any field is looked at, so records of
      // different classes never compare as equal.
      if (!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         // Boolean ordering puts false before true, so a record without uid sorts before one that
         // has it. For example, comparing an unset uid to a set uid gives a negative result.
         int lastComparison = Boolean.valueOf(this.isSetUid()).compareTo(other.isSetUid());
         if (lastComparison != 0) {
            return lastComparison;
         } else {
            // The values are compared only when both sides are present. The presence check just
            // above has already returned if the two sides differ, so neither value here is null.
            if (this.isSetUid()) {
               lastComparison = TBaseHelper.compareTo(this.uid, other.uid);
               if (lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetNickname()).compareTo(other.isSetNickname());
            if (lastComparison != 0) {
               return lastComparison;
            } else {
               if (this.isSetNickname()) {
                  lastComparison = TBaseHelper.compareTo(this.nickname, other.nickname);
                  if (lastComparison != 0) {
                     return lastComparison;
                  }
               }

               lastComparison = Boolean.valueOf(this.isSetAtoken()).compareTo(other.isSetAtoken());
               if (lastComparison != 0) {
                  return lastComparison;
               } else {
                  if (this.isSetAtoken()) {
                     lastComparison = TBaseHelper.compareTo(this.atoken, other.atoken);
                     if (lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  lastComparison = Boolean.valueOf(this.isSetAsecret()).compareTo(other.isSetAsecret());
                  if (lastComparison != 0) {
                     return lastComparison;
                  } else {
                     if (this.isSetAsecret()) {
                        lastComparison = TBaseHelper.compareTo(this.asecret, other.asecret);
                        if (lastComparison != 0) {
                           return lastComparison;
                        }
                     }

                     lastComparison = Boolean.valueOf(this.isSetExpires_at()).compareTo(other.isSetExpires_at());
                     if (lastComparison != 0) {
                        return lastComparison;
                     } else {
                        if (this.isSetExpires_at()) {
                           lastComparison = TBaseHelper.compareTo(this.expires_at, other.expires_at);
                           if (lastComparison != 0) {
                              return lastComparison;
                           }
                        }

                        lastComparison = Boolean.valueOf(this.isSetGender()).compareTo(other.isSetGender());
                        if (lastComparison != 0) {
                           return lastComparison;
                        } else {
                           if (this.isSetGender()) {
                              lastComparison = TBaseHelper.compareTo(this.gender, other.gender);
                              if (lastComparison != 0) {
                                 return lastComparison;
                              }
                           }

                           lastComparison = Boolean.valueOf(this.isSetImage_url()).compareTo(other.isSetImage_url());
                           if (lastComparison != 0) {
                              return lastComparison;
                           } else {
                              if (this.isSetImage_url()) {
                                 lastComparison = TBaseHelper.compareTo(this.image_url, other.image_url);
                                 if (lastComparison != 0) {
                                    return lastComparison;
                                 }
                              }

                              lastComparison = Boolean.valueOf(this.isSetOpenid()).compareTo(other.isSetOpenid());
                              if (lastComparison != 0) {
                                 return lastComparison;
                              } else {
                                 if (this.isSetOpenid()) {
                                    lastComparison = TBaseHelper.compareTo(this.openid, other.openid);
                                    if (lastComparison != 0) {
                                       return lastComparison;
                                    }
                                 }

                                 lastComparison = Boolean.valueOf(this.isSetUnionid()).compareTo(other.isSetUnionid());
                                 if (lastComparison != 0) {
                                    return lastComparison;
                                 } else {
                                    if (this.isSetUnionid()) {
                                       lastComparison = TBaseHelper.compareTo(this.unionid, other.unionid);
                                       if (lastComparison != 0) {
                                          return lastComparison;
                                       }
                                    }

                                    lastComparison = Boolean.valueOf(this.isSetProvider()).compareTo(other.isSetProvider());
                                    if (lastComparison != 0) {
                                       return lastComparison;
                                    } else {
                                       if (this.isSetProvider()) {
                                          lastComparison = TBaseHelper.compareTo(this.provider, other.provider);
                                          if (lastComparison != 0) {
                                             return lastComparison;
                                          }
                                       }

                                       // Reached only when every field agrees in both presence and
                                       // value. In that case equals also returns true.
                                       return 0;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Returns null for an unknown id instead of throwing. Callers that need a field must handle
    * null or use findByThriftIdOrThrow.
    */
   @Override
   public ThirdPartyUserInfo._Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
   }

   /**
    * getScheme on the protocol returns either the standard or the tuple scheme class, and each
    * call builds a fresh scheme object from the factory registered for that class. A protocol
    * reporting a scheme class missing from the map leaves get returning null, which then throws
    * NullPointerException.
    */
   @Override
   public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
   }

   /**
    * Uses the same dispatch as read, so the wire format depends only on the protocol passed in.
    */
   @Override
   public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
   }

   /**
    * Always prints nickname and provider, showing "null" when they are absent. Optional fields
    * appear only when set. For example, nickname "a", provider "b" and gender "m" with nothing
    * else set produce "ThirdPartyUserInfo(nickname:a, gender:m, provider:b)".
    */
   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("ThirdPartyUserInfo(");
      boolean first = true;
      if (this.isSetUid()) {
         sb.append("uid:");
         if (this.uid == null) {
            sb.append("null");
         } else {
            sb.append(this.uid);
         }

         first = false;
      }

      // The separator before nickname depends on whether uid was printed. Every later field has a
      // field printed before it, because nickname is always printed.
      if (!first) {
         sb.append(", ");
      }

      sb.append("nickname:");
      if (this.nickname == null) {
         sb.append("null");
      } else {
         sb.append(this.nickname);
      }

      // After nickname is printed, first stays false, so each following present field is preceded
      // by a comma and a space.
      first = false;
      if (this.isSetAtoken()) {
         if (!first) {
            sb.append(", ");
         }

         sb.append("atoken:");
         if (this.atoken == null) {
            sb.append("null");
         } else {
            sb.append(this.atoken);
         }

         first = false;
      }

      if (this.isSetAsecret()) {
         if (!first) {
            sb.append(", ");
         }

         sb.append("asecret:");
         if (this.asecret == null) {
            sb.append("null");
         } else {
            sb.append(this.asecret);
         }

         first = false;
      }

      if (this.isSetExpires_at()) {
         if (!first) {
            sb.append(", ");
         }

         sb.append("expires_at:");
         if (this.expires_at == null) {
            sb.append("null");
         } else {
            sb.append(this.expires_at);
         }

         first = false;
      }

      if (this.isSetGender()) {
         if (!first) {
            sb.append(", ");
         }

         sb.append("gender:");
         if (this.gender == null) {
            sb.append("null");
         } else {
            sb.append(this.gender);
         }

         first = false;
      }

      if (this.isSetImage_url()) {
         if (!first) {
            sb.append(", ");
         }

         sb.append("image_url:");
         if (this.image_url == null) {
            sb.append("null");
         } else {
            sb.append(this.image_url);
         }

         first = false;
      }

      if (this.isSetOpenid()) {
         if (!first) {
            sb.append(", ");
         }

         sb.append("openid:");
         if (this.openid == null) {
            sb.append("null");
         } else {
            sb.append(this.openid);
         }

         first = false;
      }

      if (this.isSetUnionid()) {
         if (!first) {
            sb.append(", ");
         }

         sb.append("unionid:");
         if (this.unionid == null) {
            sb.append("null");
         } else {
            sb.append(this.unionid);
         }

         first = false;
      }

      // provider is printed unconditionally and last, matching its required status.
      if (!first) {
         sb.append(", ");
      }

      sb.append("provider:");
      if (this.provider == null) {
         sb.append("null");
      } else {
         sb.append(this.provider);
      }

      sb.append(")");
      return sb.toString();
   }

   /**
    * Checks only the two required fields, nickname first. When both are missing, only the nickname
    * error is raised. The error message embeds toString, so it lists every set field.
    */
   public void validate() throws TException {
      if (this.nickname == null) {
         throw new TProtocolException("Required field 'nickname' was not present! Struct: " + this.toString());
      } else if (this.provider == null) {
         throw new TProtocolException("Required field 'provider' was not present! Struct: " + this.toString());
      }
   }

   /**
    * Custom Java serialization writes the object as compact-protocol Thrift bytes into the object
    * stream instead of Java's default field layout. Thrift errors are wrapped so that callers only
    * see IOException.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      try {
         // The standard scheme performs this write, so validate runs first and an object missing
         // nickname or provider cannot be serialized.
         this.write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
         throw new IOException(te);
      }
   }

   /**
    * Fills the fields by reading compact-protocol bytes, which must have been produced by
    * writeObject. The standard reader calls validate at the end, so a stream lacking a required
    * field fails with an IOException.
    */
   private void readObject(ObjectInputStream in) throws IOException {
      try {
         this.read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
         throw new IOException(te);
      }
   }

   static {
      // These registrations must happen before any read or write call, since both of those look up
      // their scheme in this map.
      schemes.put(StandardScheme.class, new ThirdPartyUserInfo.ThirdPartyUserInfoStandardSchemeFactory());
      schemes.put(TupleScheme.class, new ThirdPartyUserInfo.ThirdPartyUserInfoTupleSchemeFactory());
      // EnumMap keeps the entries in _Fields order. The byte in each FieldMetaData is Thrift's
      // requirement type: 1 for required and 2 for optional. Only nickname and provider use 1,
      // which matches validate and the tuple scheme's unconditional strings.
      Map<ThirdPartyUserInfo._Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
      tmpMap.put(_Fields.UID, new FieldMetaData("uid", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(_Fields.NICKNAME, new FieldMetaData("nickname", (byte)1, new FieldValueMetaData((byte)11)));
      tmpMap.put(_Fields.ATOKEN, new FieldMetaData("atoken", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(_Fields.ASECRET, new FieldMetaData("asecret", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(_Fields.EXPIRES_AT, new FieldMetaData("expires_at", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(_Fields.GENDER, new FieldMetaData("gender", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(_Fields.IMAGE_URL, new FieldMetaData("image_url", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(_Fields.OPENID, new FieldMetaData("openid", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(_Fields.UNIONID, new FieldMetaData("unionid", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(_Fields.PROVIDER, new FieldMetaData("provider", (byte)1, new FieldValueMetaData((byte)11)));
      // The map is wrapped before being published, so neither callers nor the runtime can change
      // it.
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the metadata globally under this class so that Thrift's reflection helpers can
      // find it.
      FieldMetaData.addStructMetaDataMap(ThirdPartyUserInfo.class, metaDataMap);
   }

   /**
    * Links each field's wire id with its wire name. The Thrift runtime uses it to address fields
    * generically through getFieldValue, setFieldValue and isSet.
    */
   public static enum _Fields implements TFieldIdEnum {
      UID((short)1, "uid"),
      NICKNAME((short)2, "nickname"),
      ATOKEN((short)3, "atoken"),
      ASECRET((short)4, "asecret"),
      EXPIRES_AT((short)5, "expires_at"),
      GENDER((short)6, "gender"),
      IMAGE_URL((short)7, "image_url"),
      OPENID((short)8, "openid"),
      UNIONID((short)9, "unionid"),
      PROVIDER((short)10, "provider");

      /**
       * Filled in the enum's static block. Java initializes it after the constants exist, so every
       * constant is available when the loop runs.
       */
      private static final Map<String, ThirdPartyUserInfo._Fields> byName = new HashMap<String, ThirdPartyUserInfo._Fields>();
      private final short _thriftId;
      private final String _fieldName;

      /**
       * A direct switch on the id. Any id outside 1 to 10 gives null, including ids that a newer
       * sender might add.
       */
      public static ThirdPartyUserInfo._Fields findByThriftId(int fieldId) {
         switch (fieldId) {
            case 1:
               return UID;
            case 2:
               return NICKNAME;
            case 3:
               return ATOKEN;
            case 4:
               return ASECRET;
            case 5:
               return EXPIRES_AT;
            case 6:
               return GENDER;
            case 7:
               return IMAGE_URL;
            case 8:
               return OPENID;
            case 9:
               return UNIONID;
            case 10:
               return PROVIDER;
            default:
               return null;
         }
      }

      /**
       * Turns the null result for an unknown id into an IllegalArgumentException whose message
       * contains the id. For example, id 11 gives "Field 11 doesn't exist!".
       */
      public static ThirdPartyUserInfo._Fields findByThriftIdOrThrow(int fieldId) {
         ThirdPartyUserInfo._Fields fields = findByThriftId(fieldId);
         if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
         } else {
            return fields;
         }
      }

      /**
       * Looks the name up exactly as spelled on the wire, such as "image_url". An unknown name, or
       * a name with different case, returns null.
       */
      public static ThirdPartyUserInfo._Fields findByName(String name) {
         return (ThirdPartyUserInfo._Fields)byName.get(name);
      }

      /**
       * The id and name are fixed per constant and must agree with the field descriptors and
       * metadata of the outer class.
       */
      private _Fields(short thriftId, String fieldName) {
         this._thriftId = thriftId;
         this._fieldName = fieldName;
      }

      @Override
      public final short getThriftFieldId() {
         return this._thriftId;
      }

      public final String getFieldName() {
         return this._fieldName;
      }

      static {
         // Builds the name index once when the class loads. Duplicate names would overwrite each
         // other, but each constant here has a distinct name.
         Iterator iterator = EnumSet.allOf(ThirdPartyUserInfo._Fields.class).iterator();

         while(iterator.hasNext()) {
            ThirdPartyUserInfo._Fields field = (ThirdPartyUserInfo._Fields)iterator.next();
            byName.put(field.getFieldName(), field);
         }

      }
   }

   /**
    * Tagged field-by-field encoding. The reader accepts fields in any order and ignores unknown
    * ones. The writer emits fields in id order and ends them with a stop marker.
    */
   static final class ThirdPartyUserInfoStandardScheme extends StandardScheme<ThirdPartyUserInfo> {
      private ThirdPartyUserInfoStandardScheme() {
      }

      @Override
      public final void read(TProtocol iprot, ThirdPartyUserInfo struct) throws TException {
         // The reader assigns into the struct passed in without clearing it first, so fields that
         // are absent from the input keep whatever values the struct already held.
         iprot.readStructBegin();

         while(true) {
            // Each iteration reads one field header, and the loop ends only at the stop marker.
            // Input without a stop marker keeps reading until the protocol fails.
            TField schemeField = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (schemeField.type == 0) {
               iprot.readStructEnd();
               // Validation runs after the whole struct has been consumed, so a missing nickname
               // or provider is reported only at the end. The fields that were read stay assigned
               // to the struct even when this throws.
               struct.validate();
               return;
            }

            switch (schemeField.id) {
               case 1:
                  // A known id that arrives with a non-string type is skipped rather than
                  // rejected, and the field keeps its earlier value.
                  if (schemeField.type == 11) {
                     struct.uid = iprot.readString();
                     struct.setUidIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type);
                  }
                  break;
               case 2:
                  if (schemeField.type == 11) {
                     struct.nickname = iprot.readString();
                     struct.setNicknameIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type);
                  }
                  break;
               case 3:
                  if (schemeField.type == 11) {
                     struct.atoken = iprot.readString();
                     struct.setAtokenIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type);
                  }
                  break;
               case 4:
                  if (schemeField.type == 11) {
                     struct.asecret = iprot.readString();
                     struct.setAsecretIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type);
                  }
                  break;
               case 5:
                  if (schemeField.type == 11) {
                     struct.expires_at = iprot.readString();
                     struct.setExpires_atIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type);
                  }
                  break;
               case 6:
                  if (schemeField.type == 11) {
                     struct.gender = iprot.readString();
                     struct.setGenderIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type);
                  }
                  break;
               case 7:
                  if (schemeField.type == 11) {
                     struct.image_url = iprot.readString();
                     struct.setImage_urlIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type);
                  }
                  break;
               case 8:
                  if (schemeField.type == 11) {
                     struct.openid = iprot.readString();
                     struct.setOpenidIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type);
                  }
                  break;
               case 9:
                  if (schemeField.type == 11) {
                     struct.unionid = iprot.readString();
                     struct.setUnionidIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type);
                  }
                  break;
               case 10:
                  if (schemeField.type == 11) {
                     struct.provider = iprot.readString();
                     struct.setProviderIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type);
                  }
                  break;
               // Unknown ids are skipped according to their declared type, so data from a sender
               // with extra fields still parses.
               default:
                  TProtocolUtil.skip(iprot, schemeField.type);
            }

            // Closes each field after its case has handled it, including skipped fields, which
            // keeps the protocol's nesting balanced.
            iprot.readFieldEnd();
         }
      }

      @Override
      public final void write(TProtocol oprot, ThirdPartyUserInfo struct) throws TException {
         // Validation runs before anything is written, so a struct missing a required field throws
         // without emitting a partial struct.
         struct.validate();
         TStruct STRUCT_DESC = ThirdPartyUserInfo.STRUCT_DESC;
         // begins the struct
         oprot.writeStructBegin(STRUCT_DESC);
         // Optional fields are written only when they are non-null. The isSet check is equivalent
         // to the null check because presence is nullness.
         if (struct.uid != null && struct.isSetUid()) {
            oprot.writeFieldBegin(ThirdPartyUserInfo.UID_FIELD_DESC);
            oprot.writeString(struct.uid);
            oprot.writeFieldEnd();
         }

         // Required fields are written whenever they are non-null. After validate passes, both
         // nickname and provider are always written.
         if (struct.nickname != null) {
            oprot.writeFieldBegin(ThirdPartyUserInfo.NICKNAME_FIELD_DESC);
            oprot.writeString(struct.nickname);
            oprot.writeFieldEnd();
         }

         if (struct.atoken != null && struct.isSetAtoken()) {
            oprot.writeFieldBegin(ThirdPartyUserInfo.ATOKEN_FIELD_DESC);
            oprot.writeString(struct.atoken);
            oprot.writeFieldEnd();
         }

         if (struct.asecret != null && struct.isSetAsecret()) {
            oprot.writeFieldBegin(ThirdPartyUserInfo.ASECRET_FIELD_DESC);
            oprot.writeString(struct.asecret);
            oprot.writeFieldEnd();
         }

         if (struct.expires_at != null && struct.isSetExpires_at()) {
            oprot.writeFieldBegin(ThirdPartyUserInfo.EXPIRES_AT_FIELD_DESC);
            oprot.writeString(struct.expires_at);
            oprot.writeFieldEnd();
         }

         if (struct.gender != null && struct.isSetGender()) {
            oprot.writeFieldBegin(ThirdPartyUserInfo.GENDER_FIELD_DESC);
            oprot.writeString(struct.gender);
            oprot.writeFieldEnd();
         }

         if (struct.image_url != null && struct.isSetImage_url()) {
            oprot.writeFieldBegin(ThirdPartyUserInfo.IMAGE_URL_FIELD_DESC);
            oprot.writeString(struct.image_url);
            oprot.writeFieldEnd();
         }

         if (struct.openid != null && struct.isSetOpenid()) {
            oprot.writeFieldBegin(ThirdPartyUserInfo.OPENID_FIELD_DESC);
            oprot.writeString(struct.openid);
            oprot.writeFieldEnd();
         }

         if (struct.unionid != null && struct.isSetUnionid()) {
            oprot.writeFieldBegin(ThirdPartyUserInfo.UNIONID_FIELD_DESC);
            oprot.writeString(struct.unionid);
            oprot.writeFieldEnd();
         }

         if (struct.provider != null) {
            oprot.writeFieldBegin(ThirdPartyUserInfo.PROVIDER_FIELD_DESC);
            oprot.writeString(struct.provider);
            oprot.writeFieldEnd();
         }

         // The stop marker is what ends the reader's loop. Without it, a reader would run on into
         // whatever bytes follow.
         oprot.writeFieldStop();
         oprot.writeStructEnd();
      }
   }

   /**
    * A stateless factory that builds a new standard scheme on each request. It is used only
    * through the static schemes map.
    */
   static final class ThirdPartyUserInfoStandardSchemeFactory implements SchemeFactory {
      private ThirdPartyUserInfoStandardSchemeFactory() {
      }

      @Override
      public final ThirdPartyUserInfo.ThirdPartyUserInfoStandardScheme getScheme() {
         return new ThirdPartyUserInfo.ThirdPartyUserInfoStandardScheme();
      }
   }

   /**
    * Positional encoding with no field ids or types. Reader and writer must agree on both the
    * field order and the bit numbering, and unknown fields cannot be skipped. Neither direction
    * calls validate.
    */
   static final class ThirdPartyUserInfoTupleScheme extends TupleScheme<ThirdPartyUserInfo> {
      private ThirdPartyUserInfoTupleScheme() {
      }

      // required fields come first, then a bitset telling which optional fields follow
      @Override
      public final void write(TProtocol prot, ThirdPartyUserInfo struct) throws TException {
         // Throws ClassCastException if the tuple scheme is reached through a protocol that is not
         // a TTupleProtocol.
         TTupleProtocol oprot = (TTupleProtocol)prot;
         // The required strings carry no presence marker, so the reader assumes they are always
         // present and in this order.
         oprot.writeString(struct.nickname);
         oprot.writeString(struct.provider);
         // Bit numbers follow the order of the optional fields: 0 for uid, 1 for atoken, 2 for
         // asecret, 3 for expires_at, 4 for gender, 5 for image_url, 6 for openid and 7 for
         // unionid. For example, a record with only uid and gender set sets bits 0 and 4.
         BitSet optionals = new BitSet();
         if (struct.isSetUid()) {
            optionals.set(0);
         }

         if (struct.isSetAtoken()) {
            optionals.set(1);
         }

         if (struct.isSetAsecret()) {
            optionals.set(2);
         }

         if (struct.isSetExpires_at()) {
            optionals.set(3);
         }

         if (struct.isSetGender()) {
            optionals.set(4);
         }

         if (struct.isSetImage_url()) {
            optionals.set(5);
         }

         if (struct.isSetOpenid()) {
            optionals.set(6);
         }

         if (struct.isSetUnionid()) {
            optionals.set(7);
         }

         // Always writes exactly 8 bits, one for each optional field. The reader must request the
         // same width to stay aligned with the strings that follow.
         oprot.writeBitSet(optionals, 8);
         // The values follow in the same order as their bits, and only for the bits that are set.
         // In the uid and gender example, the uid string is written first and then the gender
         // string.
         if (struct.isSetUid()) {
            oprot.writeString(struct.uid);
         }

         if (struct.isSetAtoken()) {
            oprot.writeString(struct.atoken);
         }

         if (struct.isSetAsecret()) {
            oprot.writeString(struct.asecret);
         }

         if (struct.isSetExpires_at()) {
            oprot.writeString(struct.expires_at);
         }

         if (struct.isSetGender()) {
            oprot.writeString(struct.gender);
         }

         if (struct.isSetImage_url()) {
            oprot.writeString(struct.image_url);
         }

         if (struct.isSetOpenid()) {
            oprot.writeString(struct.openid);
         }

         if (struct.isSetUnionid()) {
            oprot.writeString(struct.unionid);
         }

      }

      @Override
      public final void read(TProtocol prot, ThirdPartyUserInfo struct) throws TException {
         // Reads in exactly the order write used: nickname, provider, the 8-bit set, and then the
         // strings for the set bits, from lowest bit to highest.
         TTupleProtocol iprot = (TTupleProtocol)prot;
         // The required strings are taken positionally. If the data came from another encoding,
         // these reads consume the wrong bytes rather than reporting a missing field.
         struct.nickname = iprot.readString();
         struct.setNicknameIsSet(true);
         struct.provider = iprot.readString();
         struct.setProviderIsSet(true);
         // The width must match the 8 passed to writeBitSet. A different width would misalign
         // every string read after it.
         BitSet incoming = iprot.readBitSet(8);
         // A clear bit leaves the field's current value on the target struct untouched. Fields
         // therefore do not revert to null unless the struct was empty to begin with.
         if (incoming.get(0)) {
            struct.uid = iprot.readString();
            struct.setUidIsSet(true);
         }

         if (incoming.get(1)) {
            struct.atoken = iprot.readString();
            struct.setAtokenIsSet(true);
         }

         if (incoming.get(2)) {
            struct.asecret = iprot.readString();
            struct.setAsecretIsSet(true);
         }

         if (incoming.get(3)) {
            struct.expires_at = iprot.readString();
            struct.setExpires_atIsSet(true);
         }

         if (incoming.get(4)) {
            struct.gender = iprot.readString();
            struct.setGenderIsSet(true);
         }

         if (incoming.get(5)) {
            struct.image_url = iprot.readString();
            struct.setImage_urlIsSet(true);
         }

         if (incoming.get(6)) {
            struct.openid = iprot.readString();
            struct.setOpenidIsSet(true);
         }

         if (incoming.get(7)) {
            struct.unionid = iprot.readString();
            struct.setUnionidIsSet(true);
         }

      }
   }

   /**
    * A stateless factory that builds a new tuple scheme on each request. It is registered under
    * TupleScheme in the static map.
    */
   static final class ThirdPartyUserInfoTupleSchemeFactory implements SchemeFactory {
      private ThirdPartyUserInfoTupleSchemeFactory() {
      }

      @Override
      public final ThirdPartyUserInfo.ThirdPartyUserInfoTupleScheme getScheme() {
         return new ThirdPartyUserInfo.ThirdPartyUserInfoTupleScheme();
      }
   }
}
