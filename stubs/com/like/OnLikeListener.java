// Stand-in for LikeButton's OnLikeListener (com.like, not served by any registry).
package com.like;

public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
