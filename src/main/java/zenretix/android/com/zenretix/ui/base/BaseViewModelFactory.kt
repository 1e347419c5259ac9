/*
 * Creates ViewModels for ViewModelProvider and supplies the shared ServiceRepo. Only ChatVM, or a
 * requested supertype of it, is built, and any other class throws IllegalArgumentException.
 */
package zenretix.android.com.zenretix.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import zenretix.android.com.zenretix.repository.ServiceRepo
import zenretix.android.com.zenretix.ui.chat.ChatVM

class BaseViewModelFactory (private val serviceRepo: ServiceRepo): ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ChatVM::class.java)) {
                return ChatVM(serviceRepo) as T
            }
            throw IllegalArgumentException("Unknown ViewModel Class")
        }
    }
