/*
 * AutoConfig settings for the overlay, stored under the name lookoutvro: an on/off switch, a
 * dangerPointer flag, the fade length in ticks and the outfit choice.
 */
package com.renmenix.lookoutvro.client.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = "lookoutvro")
public class LOVroConfig implements ConfigData{
    public boolean enabled = true;

    @ConfigEntry.Gui.Tooltip
    public boolean dangerPointer = false;
    @ConfigEntry.BoundedDiscrete(min = 1, max = 200)
    public int fadeInTicks = 40;
    public SkinType vroOutfit = SkinType.DEFAULT;

    @Override
    public void validatePostLoad() throws ValidationException {
        // A fadeInTicks value outside 1..200 reverts to 40, which keeps render's division by the
        // fade length away from zero.
        if(fadeInTicks > 200 || fadeInTicks < 1) fadeInTicks = 40;
        ConfigData.super.validatePostLoad();
    }
}
