package soccer.match.stat

import com.seltarel.soccer.bean.MatchesCommentBean

/**
 * Orders a page of comments newest first (descending id): the last comment's id is where the next
 * page starts.
 */
class CommentComparator : Comparator<MatchesCommentBean> {
    override fun compare(a: MatchesCommentBean, b: MatchesCommentBean): Int = b.id.compareTo(a.id)
}
