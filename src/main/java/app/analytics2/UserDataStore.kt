package app.analytics2

import app.drink.UserData
import kotlinx.coroutines.flow.Flow

/**
 * The stored profile and the app's small flags. The profile flow gives null while nothing is
 * saved (the app is then onboarding).
 */
interface UserDataStore {
    fun getUserProfileFlow(): Flow<UserData?>
    suspend fun saveUserProfile(userData: UserData)
    suspend fun setShakeUndoShown()
    suspend fun isShakeUndoShown(): Boolean
    suspend fun getLastReviewTime(): Long
    suspend fun setLastReviewTime(time: Long)
}
