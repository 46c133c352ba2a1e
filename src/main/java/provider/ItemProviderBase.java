package provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * Row provider of the app's provider adapters; a row's item comes as Object.
 */
public abstract class ItemProviderBase extends BaseItemProvider {
}
