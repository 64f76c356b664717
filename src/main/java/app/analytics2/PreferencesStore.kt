/*
 * Keeps a user profile as JSON, plus a shake-undo flag and a last-review time, in one Preferences
 * DataStore behind the UserDataStore interface. Gson writes the profile into a string key, and a
 * Flow decodes it again on each DataStore emission. Undecodable JSON is logged to Crashlytics and
 * emitted as null. Generic get and set helpers read the current snapshot once or edit a single
 * key.
 */
package app.analytics2

import android.content.Context
import androidx.datastore.preferences.core.*
import app.drink.UserData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import ro.teldara.waterly.util.LocalTimeAdapter
import java.time.LocalTime

class PreferencesStore(
    private val context: Context
) : UserDataStore {
    /**
     * serializeNulls keeps null fields in the stored JSON, and LocalTime values go through
     * LocalTimeAdapter in both directions.
     */
    val gson: Gson = GsonBuilder()
        .serializeNulls()
        .registerTypeAdapter(
            LocalTime::class.java,
            LocalTimeAdapter()
        ).create()

    /** The app's one DataStore ("preferences"), held by DataStoreKt; taken once. */
    private val dataStore = DataStoreKt.getDataStore(context)

    private val dataFlow: Flow<UserData?> = context.getDataStore().data.map {
        // An absent key emits null, the same as a decode failure, so collectors cannot tell them
        // apart.
        it[userDataKey]?.let { userData ->
            runCatching { gson.fromJson(userData, UserData::class.java) }
                .onFailure {
                    FirebaseCrashlytics.getInstance().log("Failed to decode existing user data $it")
                }
                .getOrNull()
        }
    }

    override suspend fun saveUserProfile(userData: UserData) =
        set(userDataKey, gson.toJson(userData))

    override suspend fun setShakeUndoShown() = set(shakeUndoKey, value = true)

    override fun getUserProfileFlow() = dataFlow

    /**
     * A flag that was never set reads as false.
     */
    override suspend fun isShakeUndoShown() = get(shakeUndoKey) ?: false

    /**
     * A review time that was never set reads as 0L.
     */
    override suspend fun getLastReviewTime() = get(lastReviewKey) ?: 0L
    override suspend fun setLastReviewTime(time: Long) = set(lastReviewKey, time)

    /**
     * Takes only the first emission, which is the value stored right now, so this reads once
     * rather than watching for changes.
     */
    suspend fun <T> get(key: Preferences.Key<T>): T? =
        context.getDataStore().data.map { it[key] }.first()

    // A null value removes the key instead of storing it
    suspend fun <T> set(key: Preferences.Key<T>, value: T?) {
        context.getDataStore().edit {
            if (value != null) it[key] = value
            else it.remove(key)
        }
    }

    /** `context.getDataStore()` below: that one DataStore. */
    private fun Context.getDataStore() = dataStore

    private companion object {
        val userDataKey = stringPreferencesKey("user_data")
        val shakeUndoKey = booleanPreferencesKey("shake_undo")
        val lastReviewKey = longPreferencesKey("last_review")
    }
}
