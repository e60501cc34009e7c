package com.cyvofen.client.business;

import com.cyvofen.client.framework.app.AppComponent;

/**
 * The business layer's component; it needs nothing beyond what every component does.
 */
public final class BusinessComponent extends AppComponent {
}
