/*
 * Keeps one process-wide in-memory map from user ID to CachedUser in front of UserInfoDao, so
 * reads try memory first, fall back to the database, and cache what they load. Every update method
 * writes to the database first and then patches the cached object only if that user is already
 * held, so writes never add entries to memory. Bulk resets run one database update and then walk
 * all cached values so memory agrees with the stored rows. The static lookups at the end go
 * straight to UserInfoDao and skip the cache. String keys come from two tables decoded once when
 * the class loads.
 */
package cn.jpush.im.android.cache;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.entity.CachedUser;
import cn.jpush.im.android.helpers.storage.cache.Cache;
import cn.jpush.im.android.helpers.storage.cache.impl.MemoryCache;
import cn.jpush.im.android.image.GsonUtils;
import cn.jpush.im.android.image.Logger;
import cn.jpush.im.android.image.UserInfoLoader;
import cn.jpush.im.android.tasks.JsonModels;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户信息管理缓存
 */

public final class UserInfoCache
{
    /**
     * Created lazily by getInstance; the only per-instance state is userCache below.
     */
    private static UserInfoCache                 instance;
    /**
     * Keyed by user ID and filled only by the read paths (getUser, getUserByName, getUsers);
     * refreshCache empties it.
     */
    private Cache<Long, CachedUser> userCache = new MemoryCache<Long, CachedUser>();
    /**
     * Decoded once at class initialisation; the update and reset methods below pick their
     * ContentValues keys and update arguments from this table by fixed index, so reordering its
     * entries changes what every one of them writes.
     */
    private static final String[] strings = decode(new String[] {
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		""
	}, 17, 68, 54, 55, 106);
    /**
     * Second decoded table, used only by updateContactNotes for its two note keys and its log tag
     * and message parts.
     */
    private static final String[] noteTaskStrings = decode(new String[] {
		"",
		"",
		"",
		"",
		""
	}, 12, 22, 63, 28, 70);

    private UserInfoCache()
    {
    }

    /**
     * Reverses the XOR obfuscation of a string table in place, cycling through the five masks.
     */
    private static String[] decode(String[] encoded, int mask0, int mask1, int mask2, int mask3, int mask4)
    {
        for (int i = 0; i < encoded.length; i++) {
            char[] chars = encoded[i].toCharArray();
            for (int k = 0; k < chars.length; k++) {
                int mask;
                // Masks repeat every five characters: the character at index 7 takes 7 % 5 = 2, so
                // mask2, and index 10 wraps back to mask0.
                switch (k % 5) {
                    case 0:
                        mask = mask0;
                        break;
                    case 1:
                        mask = mask1;
                        break;
                    case 2:
                        mask = mask2;
                        break;
                    case 3:
                        mask = mask3;
                        break;
                    default:
                        mask = mask4;
                        break;
                }
                chars[k] = (char) (mask ^ chars[k]);
            }
            // Interning makes equal decoded entries share one String instance.
            encoded[i] = new String(chars).intern();
        }
        return encoded;
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized UserInfoCache getInstance()
    {
        if (instance == null)
            instance = new UserInfoCache();

        return instance;
    }

    /**
     * Returns false only for a null user; otherwise any entry already held under that ID is
     * replaced.
     */
    private boolean cacheUser(final CachedUser user)
    {
        if (user != null) {
        	userCache.put(user.getUserID(), user);
            return true;
        }

        return false;
    }

    /**
     * Skips entries with a null key or value so IDs the database could not fill are not cached as
     * null; always returns true.
     */
    private boolean cacheUsers(final Map<Long, CachedUser> users)
    {
        for (Map.Entry<Long, CachedUser> entry : users.entrySet()) {
            if ( entry.getKey() != null && entry.getValue() != null ){
            	userCache.put(entry.getKey(), entry.getValue());
            }
        }

        return true;
    }
    
    private CachedUser getCachedUser(long userId) {
        CachedUser cachedUser = userCache.get(userId);
        return cachedUser;
    }

    /**
     * A cache miss falls through to the database and a hit there is cached; a user found in
     * neither place returns null, and that miss is not remembered, so each later lookup for it
     * queries the database again.
     */
    public final CachedUser getUser(long userId)
    {
        CachedUser user = getCachedUser(userId);
        if (user == null) {
            user = UserInfoDao.loadUser(userId);
            if (user != null)
                cacheUser(user);
        }

        return user;
    }

    public final CachedUser getUserByName(String username, String appkey)
    {
        // The name and app key are first turned into an ID by UserInfoLoader, after which the
        // lookup follows the same memory-then-database path as getUser.
        long userId = UserInfoLoader.getUserId(username, appkey);
        CachedUser user = getCachedUser(userId);
        if (user == null) {
            user = UserInfoDao.loadUser(userId);
            if (user != null)
                cacheUser(user);
        }

        return user;
    }

    public final List<CachedUser> getUsers(Collection<Long> userIdList)
    {
        if (userIdList != null) {
            // A LinkedHashMap keeps the input order and collapses duplicate IDs: for [5, 9, 5]
            // with 5 cached and 9 not, it holds 5→user and 9→null, so the database is asked about
            // 9 once and the result lists at most two users, in the order 5, 9.
            Map<Long, CachedUser> users = new LinkedHashMap<Long, CachedUser>();
            List<CachedUser> resultList = new ArrayList<CachedUser>();

            for (Long id : userIdList) {
                // Unboxing here throws NullPointerException if the collection contains a null ID.
                long userId = id;

                CachedUser user = getCachedUser(userId);

                users.put(userId, user);
            }

            // The database is consulted only when at least one ID missed the cache; the map is
            // handed over with its null slots, and whatever non-null entries it then holds are
            // cached.
            if (users.containsValue(null)) {
                UserInfoDao.loadUsers(users); // load user from db
                cacheUsers(users); // cache user
            }

            resultList.addAll(users.values());
            // IDs found nowhere are dropped, so the result can be shorter than the input; an empty
            // collection yields an empty list and a null one yields null.
            resultList.removeAll(Collections.singleton(null));

            return resultList;
        }

        return null;
    }

    @SuppressWarnings("unchecked")
	public final void updateUserInfo(long userId, Map<String, Object> map) {
    	ContentValues cv = new ContentValues();
    	
    	for (Map.Entry<String, Object> entry : map.entrySet()) {
			if (UserInfo.Field.extras.toString().equals(entry.getKey())){
				cv.put(entry.getKey(), GsonUtils.toJson(entry.getValue()));
			} else {
				cv.put(entry.getKey(), String.valueOf(entry.getValue()));
			}
		}
    	
    	UserInfoDao.updateUser(cv, userId);
    	
    	CachedUser user = getCachedUser(userId);
		if (user != null) {
			if (map.containsKey(UserInfo.Field.address.toString()))
				user.setAddress((String)map.get(UserInfo.Field.address.toString()));
			if (map.containsKey(UserInfo.Field.birthday.toString()))
				user.setBirthday((String)map.get(UserInfo.Field.birthday.toString()));
			if (map.containsKey(UserInfo.Field.gender.toString()))
				user.setGender(UserInfo.Gender.get(((Integer)map.get(UserInfo.Field.gender.toString()))));
			if (map.containsKey(UserInfo.Field.region.toString()))
				user.setRegion((String)map.get(UserInfo.Field.region.toString()));
			if (map.containsKey(UserInfo.Field.nickname.toString()))
				user.setNickname((String)map.get(UserInfo.Field.nickname.toString()));
			if (map.containsKey(UserInfo.Field.signature.toString()))
				user.setSignature((String)map.get(UserInfo.Field.signature.toString()));
			if (map.containsKey(UserInfo.Field.extras.toString()))
				user.setUserExtras((Map<String, String>)map.get(UserInfo.Field.extras.toString()));
		}
    }
    
    /**
     * Same shape as each single-field update below: one-key ContentValues written through
     * UserInfoDao, then the cached copy updated if present; the result is always true.
     */
    public final boolean updateUserFlag(long userId, int flag) {
        ContentValues cv = new ContentValues();
        cv.put(strings[5], flag);
        UserInfoDao.updateUser(cv, userId);
        CachedUser user = getCachedUser(userId);
		if (user != null) {
			user.setFlag(flag);
		}
        return true;
    }

    public final boolean updateGender(long userId, UserInfo.Gender gender)
    {
        // Stored as the enum's position as text, so the first Gender constant is written as "0".
        String genderStr = String.valueOf(gender.ordinal());

        ContentValues cv = new ContentValues();
        cv.put(strings[16], genderStr);
        UserInfoDao.updateUser(cv, userId);
    	
        CachedUser user = getCachedUser(userId);
        if (user != null) {
            user.setGender(gender);
        }

        return true;
    }
    
    public final boolean updateNickname(long userId, String nickname)
    {
        ContentValues cv = new ContentValues();
        cv.put(strings[11], nickname);
        UserInfoDao.updateUser(cv, userId);
    	
    	 CachedUser user = getCachedUser(userId);
         if (user != null) {
             user.setNickname(nickname);
         }

        return true;
    }
    
    public final boolean updateSignature(long userId, String signature)
    {
        ContentValues cv = new ContentValues();
        cv.put(strings[14], signature);
        UserInfoDao.updateUser(cv, userId);
    	
    	 CachedUser user = getCachedUser(userId);
         if (user != null) {
             user.setSignature(signature);
         }

        return true;
    }
    
    public final boolean updateMobile(long userId, String mobile)
    {
        ContentValues cv = new ContentValues();
        cv.put(strings[7], mobile);
        UserInfoDao.updateUser(cv, userId);
    	
    	 CachedUser user = getCachedUser(userId);
         if (user != null) {
             user.setMobile(mobile);
         }

        return true;
    }
    
    public final boolean updateBirthday(long userId, String birthday)
    {
        ContentValues cv = new ContentValues();
        cv.put(strings[8], birthday);
        UserInfoDao.updateUser(cv, userId);
    	
    	 CachedUser user = getCachedUser(userId);
         if (user != null) {
             user.setBirthday(birthday);
         }

        return true;
    }
    
    public final boolean updateAddress(long userId, String address)
    {
        ContentValues cv = new ContentValues();
        cv.put(strings[12], address);
        UserInfoDao.updateUser(cv, userId);
    	
    	 CachedUser user = getCachedUser(userId);
         if (user != null) {
             user.setAddress(address);
         }

        return true;
    }
    
    public final boolean updateRegion(long userId, String region)
    {
        ContentValues cv = new ContentValues();
        cv.put(strings[13], region);
        UserInfoDao.updateUser(cv, userId);
    	
    	 CachedUser user = getCachedUser(userId);
         if (user != null) {
             user.setRegion(region);
         }

        return true;
    }
    
    public final boolean updateAvatarUrl(long userId, String avatarUrl)
    {
        ContentValues cv = new ContentValues();
        cv.put(strings[15], avatarUrl);
        UserInfoDao.updateUser(cv, userId);
    	
    	 CachedUser user = getCachedUser(userId);
         if (user != null) {
             user.setAvatarUrl(avatarUrl);
         }

        return true;
    }
    
    /**
     * 更新备注
     */
    public final boolean updateContactNotes( final Map<Long, JsonModels.ContactInfoEntity> infos ) {
        if (infos == null)
            return false;
        
        // This base holds one key set to 1 that every user in the batch receives, even entries
        // with neither memo field.
        final ContentValues cv = new ContentValues();
        cv.put(strings[6], 1);
        DbExecutor.execute(new DbExecutor.Task() {

			@Override
			public Object execInTransaction() {
				for(Map.Entry<Long, JsonModels.ContactInfoEntity> entry : infos.entrySet()){
					long userId = entry.getKey();
					JsonModels.ContactInfoEntity info = entry.getValue();
					// each user starts from the shared flag only, so notes of one user are not written to the next
					ContentValues values = new ContentValues(cv);
					// Null memo fields leave the existing stored and cached note values as they
					// are; only non-null ones overwrite.
					if ( info != null && info.memo_name != null ){
						values.put(noteTaskStrings[0], info.memo_name);
					}
					
					if ( info != null && info.memo_others != null ){
						values.put(noteTaskStrings[2], info.memo_others);	
					}
			        UserInfoDao.updateUser(values, userId);
			    	
			        // The cached copy has its note flag set to true for every entry, matching the
			        // 1 written to the database above.
			        CachedUser user = getCachedUser(userId);
			        if (user != null) {
			            user.setNoteFlag(true);
			        	if ( info != null && info.memo_name != null ){
			        		user.setNotename(info.memo_name);
			        	}
						if ( info != null && info.memo_others != null ){
							user.setNoteText(info.memo_others);
						}
			        }
					// One log line per user, built from the decoded pieces, the user ID and the
					// exact values written.
					Logger.log(noteTaskStrings[1], noteTaskStrings[4] + userId + noteTaskStrings[3] + values);
				}
		        
				return null;
			}
        	
        });

        // Returns false only for a null map; otherwise true, without reporting what the
        // transaction did.
        return true;
    }
    
    public final boolean updateNoteName(long userId, String noteName)
    {
        ContentValues cv = new ContentValues();
        cv.put(strings[4], noteName);
        UserInfoDao.updateUser(cv, userId);
        CachedUser user = getCachedUser(userId);
        if (user != null) {
            user.setNotename(noteName);
        }
        return true;
    }
    
    /**
     * 更新用户的备注信息中的其他信息
     */
    public final boolean updateNoteText(long userId, String noteText) {
        ContentValues cv = new ContentValues();
        cv.put(strings[9], noteText);
        UserInfoDao.updateUser(cv, userId);
        CachedUser user = getCachedUser(userId);
        if (user != null) {
            user.setNoteText(noteText);
        }

        return true;
    }
    
    /**
     * 更新用户备注标签
     */
    public final boolean updateNoteMarked(long userId, boolean marked) {
        // The boolean is stored as 1 or 0, while the cached copy keeps the boolean itself.
        final int val = marked ? 1 : 0;
        ContentValues cv = new ContentValues();
        cv.put(strings[6], val);
        UserInfoDao.updateUser(cv, userId);
        
        CachedUser user = getCachedUser(userId);
        if (user != null) {
            user.setNoteFlag(marked);
        }
        return true;
    }
    
    /**
     * Clears memory only; stored rows are untouched and the next reads reload users from the
     * database.
     */
    public final void refreshCache() {
    	userCache.clear();
    }
    
    /**
     * 将所有用户的状态重置
     */
    public final boolean resetFlags() {
    	ContentValues cv = new ContentValues();
        cv.put(strings[1], 0);
        // One database update with table, where-clause and value keys from the decoded table, then
        // every cached user gets status 0 so memory matches; users not cached pick up the stored
        // value when next loaded.
        DbExecutor.update(strings[2], cv, strings[0], null);
        List<CachedUser> users = userCache.values();
        for (CachedUser user : users) {
			if (user != null) {
				user.setStatus(0);
			}
        }
    	return true;
    }
    
    /**
     * 将所有用户的备注状态重置
     */
    public final boolean resetNoteFlags() {
    	ContentValues cv = new ContentValues();
        cv.put(strings[3], 0);
        // Same pattern as resetFlags, but it resets the note status field and passes a different
        // where-clause from the table.
        DbExecutor.update(strings[2], cv, strings[17], null);
        List<CachedUser> users = userCache.values();
        for (CachedUser user : users) {
			if (user != null) {
				user.setNoteStatus(0);
			}
        }
    	return true;
    }
    
    /**
     * 清除所有用户的备注信息
     */
    public final boolean clearAllNotes() {
        ContentValues cv = new ContentValues();
        cv.put(strings[6], 0);
        // Note fields are cleared to empty strings rather than null, both in the database and in
        // the cached copies below.
        cv.put(strings[4], "");
        cv.put(strings[9], "");
        DbExecutor.update(strings[2], cv, strings[10], null);
        List<CachedUser> users = userCache.values();
        for (CachedUser user : users) {
			if (user != null) {
				user.setNoteFlag(false);
				user.setNotename("");
				user.setNoteText("");
			}
		}
        
        return true;
    }
    
    /**
     * 清除指定用户的备注信息
     * @param userIds 用户id集合
     */
    public final boolean clearNotes( Collection<Long> userIds ) {
        final ContentValues cv = new ContentValues();
        cv.put(strings[6], 0);
        cv.put(strings[4], "");
        cv.put(strings[9], "");

        // The collection must be non-null because it is also iterated right after the database
        // update.
        UserInfoDao.updateUsers(userIds, cv);
        
        for ( Long id : userIds ) {
			CachedUser user = getCachedUser(id);
			if ( user != null ){
				user.setNoteFlag(false);
				user.setNotename("");
				user.setNoteText("");
			}
		}
        return true;
    }
    
    /**
     * 批量更新用户状态
     * @param userIds 用户id集合
     */
    public final boolean updateUsersStatus(Collection<Long> userIds, boolean status) {
        // Status is written as 1 or 0 to every listed row, and the cached copies receive the same
        // number.
        final int val = status ? 1 : 0;
        ContentValues cv = new ContentValues();
        cv.put(strings[1], val);
        UserInfoDao.updateUsers(userIds, cv);
        
        for ( Long id : userIds ) {
			CachedUser user = getCachedUser(id);
			if ( user != null ){
				user.setStatus(status ? 1 : 0);
			}
		}
        return true;
    }
    
    /**
     * 批量更新用户备注flag
     * @param userIds 用户id集合
     */
    public final boolean updateUsersNoteFlag(Collection<Long> userIds, boolean flag) {
        // Same as updateUsersStatus but for the note status field.
        final int val = flag ? 1 : 0;
        ContentValues cv = new ContentValues();
        cv.put(strings[3], val);
        UserInfoDao.updateUsers(userIds, cv);
        
        for ( Long id : userIds ) {
			CachedUser user = getCachedUser(id);
			if ( user != null ){
				user.setNoteStatus(flag ? 1 : 0);
			}
		}
        return true;
    }

    /**
     * Single-user form of updateUsersNoteFlag.
     */
    public final boolean updateUserNoteFlag(long userId, boolean flag) {
        final int val = flag ? 1 : 0;
        ContentValues cv = new ContentValues();
        cv.put(strings[3], val);
        UserInfoDao.updateUser(cv, userId);
        CachedUser user = getCachedUser(userId);
        if (user != null) {
            user.setNoteStatus(flag ? 1 : 0);
        }
        return true;
    }
    
    /**
     * Single-user form of updateUsersStatus.
     */
    public final boolean updateUserStatus(long userId, boolean status) {
        final int val = status ? 1 : 0;
        ContentValues cv = new ContentValues();
        cv.put(strings[1], val);
        UserInfoDao.updateUser(cv, userId);
        CachedUser user = getCachedUser(userId);
        if (user != null) {
            user.setStatus(status ? 1 : 0);
        }
        return true;
    }

    /**
     * Writes to the database, then merges into the cached copy only if one exists; an uncached
     * user stays uncached and is loaded from the database on the next read. The merge is called
     * with all three booleans false.
     */
    public final boolean saveUser(CachedUser user) {
        if (user != null) {
            UserInfoDao.saveUser(user);
            CachedUser user_cached = getCachedUser(user.getUserID());
            if (user_cached != null) {
            	 user_cached.merge(user, false, false, false);
            }
           
            return true;
        } else {
            return false;
        }
    }
    
    public final boolean saveUsers( List<CachedUser> users, 
    		boolean noteFlag, boolean marked, boolean status, boolean photo ) {
    	
    	if (users != null) {
    		// noteFlag reaches only the DAO; the cached merge gets marked, status and photo, in
    		// that order.
    		UserInfoDao.saveUsers(users, noteFlag, marked, status, photo);
    		for (CachedUser user : users) {
    			CachedUser user_cached = getCachedUser(user.getUserID());
    			if ( user_cached != null ){
    				user_cached.merge(user, marked, status, photo);
    			}
			}
    		return true;
    	} else {
    		return false;
    	}
    }
    
    /**
     * Each static method from here on delegates directly to UserInfoDao and never reads or fills
     * the in-memory cache.
     */
    public static int getUserState(long id) {
        return UserInfoDao.getUserState(id);
    }
    
    public static int getUserFlag(long id) {
        return UserInfoDao.getUserFlag(id);
    }
    
    public static int getUserType(long id) {
        return UserInfoDao.getUserType(id);
    }
    
    public static long findUserId(SQLiteDatabase db, String username) {
        return UserInfoDao.findUserId(db, username);
    }
    
    public static long findUserIdByName(String username, String appKey) {
        return UserInfoDao.findUserIdByName(username, appKey);
    }
    
    public static String getUserName(long id) {
        return UserInfoDao.getUserName(id);
    }
	
    public static String[] getUserFields(long id) {
        return UserInfoDao.getUserFields(id);
    }
    
    public static List<UserInfo> getAllUsers() {
    	return UserInfoDao.getAllUsers();
    }
    
    public static String getUserExtra(long id) {
    	return UserInfoDao.getUserExtra(id);
    }
}
