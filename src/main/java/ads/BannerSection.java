/*
 * A section holding at most one banner media item: getCount reports 1 when a banner is set and 0
 * when it is null, so setBanner(null) makes the section count as empty.
 */
package ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BannerSection extends BaseSection
{
	@Nullable
	public BaseMedia banner;

	@NonNull
	public static BannerSection create()
	{
		return new BannerSection();
	}

	@Override
	public int getCount()
	{
		return banner == null ? 0 : 1;
	}

	public void setBanner(@Nullable BaseMedia banner)
	{
		this.banner = banner;
	}

	@Nullable
	public BaseMedia getBanner()
	{
		return banner;
	}
}
